/*
 * Draws the given layout into a bitmap and makes it the canvas texture. The bitmap is stored in
 * both shared PhotoFrameUtils bitmap slots, and the texture seek bar is reset before the texture
 * dialog closes.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

class ApplyTextureClick implements View.OnClickListener {
    final PhotoFrameActivity owner;
    private final RelativeLayout layout;
    ApplyTextureClick(PhotoFrameActivity owner,RelativeLayout layout){this.owner=owner;this.layout=layout;}

    @Override
    public void onClick(View arg0) {
        PhotoFrameUtils.resultBitmap=PhotoFrameActivity.viewToBitmap(layout);
        // When the capture is null, the shared slots, seek bar and dialog are all left untouched.
        if(PhotoFrameUtils.resultBitmap!=null){
            PhotoFrameUtils.framedBitmap=PhotoFrameUtils.resultBitmap;
            owner.progressValue=0;
            owner.seekBar.setProgress(0);
            owner.canvasView.setTexture(owner.scaleToCanvas(owner.drawableToBitmap(new BitmapDrawable(owner.getResources(),PhotoFrameUtils.resultBitmap))));
            owner.textureDialog.dismiss();
        }
    }
}
