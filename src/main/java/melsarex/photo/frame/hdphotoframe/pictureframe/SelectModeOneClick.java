/*
 * Sticker category tab: a tap replaces the owner's sticker adapter contents with the first sticker
 * set from StickerResources.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

class SelectModeOneClick implements View.OnClickListener {
    final PhotoFrameActivity owner;

    SelectModeOneClick(PhotoFrameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.stickerAdapter.setItems(StickerResources.firstStickers);
    }
}
