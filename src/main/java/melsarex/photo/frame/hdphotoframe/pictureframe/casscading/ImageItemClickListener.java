/*
 * Forwards a tap on a sticker cell to the adapter's listener. It passes the view id that
 * ImageGridAdapter set to the sticker's drawable resource id.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;
import android.widget.ImageView;

class ImageItemClickListener implements View.OnClickListener {
    final ImageGridAdapter adapter;
    private final ImageView imageView;

    ImageItemClickListener(ImageGridAdapter imageGridAdapter, ImageView imageView) {
        adapter = imageGridAdapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onStickerSelected(imageView.getId());
    }
}
