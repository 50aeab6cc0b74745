package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

class SelectModeFiveClick implements View.OnClickListener {
    final Xptropldfvbm1 owner;

    SelectModeFiveClick(Xptropldfvbm1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Sets the controller to modeFive and changes nothing else.
        owner.modeController.setMode(StickerResources.fifthStickers);
    }
}
