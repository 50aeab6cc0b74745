/*
 * Click handler that switches the activity's sticker grid to StickerResources.thirdStickers;
 * setItems replaces the adapter's array and refreshes the grid.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

class ActionBClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ActionBClickListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        activity.imageAdapter.setItems(StickerResources.thirdStickers);
    }
}
