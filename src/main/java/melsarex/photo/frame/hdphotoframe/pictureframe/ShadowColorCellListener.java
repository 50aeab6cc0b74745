/*
 * Click handler that ShadowColorGridAdapter builds for one cell. It reads owner.listener at click
 * time, so the adapter's listener field must be non-null when a click happens.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.ImageView;

class ShadowColorCellListener implements View.OnClickListener {
    final ShadowColorGridAdapter owner;
    private final ImageView view;
    ShadowColorCellListener(ShadowColorGridAdapter owner,ImageView view){this.owner=owner;this.view=view;}

    @Override
    public void onClick(View v) {
        // The captured view's id is passed on, not the id of the clicked v.
        owner.listener.onShadowColorSelected(view.getId());
    }
}
