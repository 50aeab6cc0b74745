package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

class SelectModeFourClick implements View.OnClickListener {
    final Xptropldfvbm1 owner;

    SelectModeFourClick(Xptropldfvbm1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Sets the controller to modeFour and changes nothing else.
        owner.modeController.setMode(StickerResources.fourthStickers);
    }
}
