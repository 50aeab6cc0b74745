/*
 * Runnable posted to the UI thread that hides an optional companion view and shows a filtered
 * bitmap, or a fallback resource, in the target image view.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class ImageSetTask implements Runnable {

    final FilteredImageLoader loader;

    public ImageSetTask(FilteredImageLoader loader, Bitmap bitmap, ImageView imageview, View view) {
        this.loader = loader;
        this.bitmap = bitmap;
        imageView = imageview;
        this.view = view;
    }

    @Override
    public void run() {
        try {
            if (view != null)
                view.setVisibility(View.GONE);
            // Without a bitmap, loader.index is used as a drawable resource id, and nothing is set
            // when it is 0.
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else if (loader.index != 0)
                imageView.setImageResource(loader.index);
            return;
        } catch (OutOfMemoryError outofmemoryerror) {
            // On out-of-memory the bitmap is recycled and the reference dropped, so this task no
            // longer holds its memory.
            if (bitmap != null)
                bitmap.recycle();
            bitmap = null;
            System.gc();
            outofmemoryerror.printStackTrace();
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    Bitmap bitmap;
    ImageView imageView;
    View view;
}
