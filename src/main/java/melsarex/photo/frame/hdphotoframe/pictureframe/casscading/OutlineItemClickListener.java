/*
 * Forwards a tap on an outline grid cell to the adapter's listener as a text color. It passes the
 * view id that OutlineGridAdapter set to the cell's color value.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;
import android.widget.ImageView;

class OutlineItemClickListener implements View.OnClickListener {
    final OutlineGridAdapter adapter;
    private final ImageView imageView;

    OutlineItemClickListener(OutlineGridAdapter outlineGridAdapter, ImageView imageView) {
        adapter = outlineGridAdapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onTextColorSelected(imageView.getId());
    }
}
