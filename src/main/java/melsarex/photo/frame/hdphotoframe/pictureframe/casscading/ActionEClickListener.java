/*
 * Sticker category tab: each click passes StickerResources.fifthStickers to
 * activity.imageAdapter.setItems. It reuses the activity's existing adapter and builds no new one.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * Swaps the image grid to the fifth set. imageAdapter must already exist when this runs.
 */
class ActionEClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ActionEClickListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        activity.imageAdapter.setItems(StickerResources.fifthStickers);
    }
}
