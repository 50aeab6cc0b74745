/*
 * Sticker category tab: a tap replaces the owner's sticker adapter contents with the fourth
 * sticker set from StickerResources.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

class SelectModeFourClick implements View.OnClickListener {
    final PhotoFrameActivity owner;

    SelectModeFourClick(PhotoFrameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.stickerAdapter.setItems(StickerResources.fourthStickers);
    }
}
