package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

class SelectModeThreeClick implements View.OnClickListener {
    final Xptropldfvbm1 owner;

    SelectModeThreeClick(Xptropldfvbm1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Sets the controller to modeThree and changes nothing else.
        owner.modeController.setMode(StickerResources.thirdStickers);
    }
}
