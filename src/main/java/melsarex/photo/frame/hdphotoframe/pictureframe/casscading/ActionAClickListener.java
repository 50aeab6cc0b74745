/*
 * Click handler that switches the activity's sticker grid to StickerResources.firstStickers;
 * setItems replaces the adapter's array and refreshes the grid.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

class ActionAClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ActionAClickListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        activity.imageAdapter.setItems(StickerResources.firstStickers);
    }
}
