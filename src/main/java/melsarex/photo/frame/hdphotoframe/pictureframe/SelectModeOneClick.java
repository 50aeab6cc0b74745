package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

class SelectModeOneClick implements View.OnClickListener {
    final Xptropldfvbm1 owner;

    SelectModeOneClick(Xptropldfvbm1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Sets the controller to modeOne and changes nothing else.
        owner.modeController.setMode(StickerResources.firstStickers);
    }
}
