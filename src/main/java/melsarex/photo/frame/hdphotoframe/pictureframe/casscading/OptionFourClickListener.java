/*
 * Loads the fourth sticker set into the scrapbook editor's sticker adapter when this option is
 * clicked.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

class OptionFourClickListener implements View.OnClickListener {

    final Pcescrapbokcollagenams scrapbookEditor;

    OptionFourClickListener(Pcescrapbokcollagenams scrapbookEditor2) {
        this.scrapbookEditor = scrapbookEditor2;
    }

    @Override
    public void onClick(View view) {
        // Hands the shared static sticker array to the existing adapter instead of building a new
        // adapter.
        this.scrapbookEditor.stickerAdapter.setItems(StickerResources.fourthStickers);
    }
}
