package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

class SelectModeTwoClick implements View.OnClickListener {
    final Xptropldfvbm1 owner;

    SelectModeTwoClick(Xptropldfvbm1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Sets the controller to modeTwo and changes nothing else.
        owner.modeController.setMode(StickerResources.secondStickers);
    }
}
