/*
 * Forwards a tap on a shadow grid cell to the adapter's listener. It passes the view id that
 * ShadowGridAdapter set to the cell's color value.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;
import android.widget.ImageView;

class ShadowItemClickListener implements View.OnClickListener {
    final ShadowGridAdapter adapter;
    private final ImageView imageView;

    ShadowItemClickListener(ShadowGridAdapter shadowGridAdapter, ImageView imageView) {
        adapter = shadowGridAdapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onShadowColorSelected(imageView.getId());
    }
}
