/*
 * Adjusts the canvas texture from a seek bar. While dragging, progress is only recorded. When the
 * touch ends, the shared source texture is either reapplied as is or passed through the owner's
 * adjustBitmap at that level and then applied.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class TextureSeekListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoFrameActivity owner;
    TextureSeekListener(PhotoFrameActivity owner){this.owner=owner;}

    @Override
    public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
        owner.progressValue=arg1;
    }
    @Override
    public void onStartTrackingTouch(SeekBar arg0) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar arg0) {
        // At 0 the unadjusted source is applied and progressValue becomes 1. A later release with
        // no progress change therefore takes the adjust branch at level 1.
        if(owner.progressValue == 0){
            owner.progressValue = 1;
            owner.canvasView.setTexture(owner.scaleToCanvas(owner.drawableToBitmap(new BitmapDrawable(owner.getResources(),PhotoFrameUtils.resultBitmap))));
        }else{
            // The adjusted copy replaces only framedBitmap; resultBitmap stays as the unadjusted
            // source, so each release adjusts from the original.
            PhotoFrameUtils.framedBitmap=owner.adjustBitmap(PhotoFrameUtils.resultBitmap,owner.progressValue);
            owner.canvasView.setTexture(owner.scaleToCanvas(owner.drawableToBitmap(new BitmapDrawable(owner.getResources(),PhotoFrameUtils.framedBitmap))));
        }
    }
}
