/*
 * Forwards a tap on a color cell to the adapter's listener as a stroke color. It passes the cell's
 * view id, which ColorGridAdapter set to the cell's color value.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;
import android.widget.ImageView;

class ColorItemClickListener implements View.OnClickListener {
    final ColorGridAdapter adapter;
    private final ImageView imageView;

    ColorItemClickListener(ColorGridAdapter colorGridAdapter, ImageView imageView) {
        adapter = colorGridAdapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onStrokeColorSelected(imageView.getId());
    }
}
