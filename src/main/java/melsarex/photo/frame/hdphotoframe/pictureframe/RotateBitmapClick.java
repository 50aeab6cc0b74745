/*
 * Rotates the shared thumbnail bitmap a quarter turn clockwise on each tap. The shared reference
 * is replaced with the rotated copy, which is then shown in the given image view.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.bluereffect.Axtoralub1;

class RotateBitmapClick implements View.OnClickListener {
    final PhotoFrameActivity owner;
    private final Axtoralub1 imageView;
    RotateBitmapClick(PhotoFrameActivity owner,Axtoralub1 imageView){this.owner=owner;this.imageView=imageView;}

    @Override
    public void onClick(View view) {
        // A null thumbnail throws inside this block; the exception is swallowed, so neither the
        // view nor the shared bitmap changes.
        try{
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            // Width and height swap: a 300x200 thumbnail becomes 200x300. Passing true enables
            // filtering when resampling.
            PhotoFrameUtils.thumbnailBitmap = Bitmap.createBitmap(PhotoFrameUtils.thumbnailBitmap, 0, 0,PhotoFrameUtils.thumbnailBitmap.getWidth(), PhotoFrameUtils.thumbnailBitmap.getHeight(), matrix, true);
            imageView.setImageBitmap(PhotoFrameUtils.thumbnailBitmap);
        }catch(Exception ex){}
    }
}
