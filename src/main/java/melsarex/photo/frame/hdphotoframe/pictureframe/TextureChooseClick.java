/*
 * Handles taps on texture thumbnails, using each view's id as an index into
 * CollageData.textureIds. One entry opens a colour picker, one launches the image picker for a
 * result, and every other entry is decoded and applied as the canvas texture.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureChooseClick implements View.OnClickListener {
    final PhotoFrameActivity owner;
    TextureChooseClick(PhotoFrameActivity owner){this.owner=owner;}

    @Override
    public void onClick(View view) {
        // The view id must be a valid index into textureIds; any other id throws
        // ArrayIndexOutOfBoundsException.
        if(CollageData.textureIds[view.getId()] == R.drawable.txtpltfont){
            new AmbilWarnaDialog(owner,Color.RED, true, new BackgroundColorListener(this)).show();
        }else if(CollageData.textureIds[view.getId()] == R.drawable.gallerys){
            owner.seekBar.setProgress(0);
            PhotoFrameUtils.adsEnabled=true;
            // Request code 300 identifies this pick when the picker's result comes back to the
            // owner.
            owner.startActivityForResult(new Intent(owner,ImagePickerActivity.class),300);
        }else{
            PhotoFrameUtils.adsEnabled=false;
            owner.progressValue=0;
            owner.seekBar.setProgress(0);
            owner.textureResId = CollageData.textureIds[view.getId()];
            PhotoFrameUtils.resultBitmap= BitmapFactory.decodeResource(owner.getResources(),owner.textureResId);
            // Both shared slots hold the same decoded bitmap, so the texture seek listener later
            // adjusts from this unadjusted source.
            PhotoFrameUtils.framedBitmap=PhotoFrameUtils.resultBitmap;
            owner.canvasView.setTexture(owner.scaleToCanvas(owner.drawableToBitmap(new BitmapDrawable(owner.getResources(),PhotoFrameUtils.resultBitmap))));
        }
    }
}
