/*
 * Sets the text input's colour to the one picked in the AmbilWarna dialog without storing it on
 * the owner. Cancel leaves the colour unchanged.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoFrameActivity owner;

    TextColorPickListener(PhotoFrameActivity owner) {
        this.owner=owner;
    }
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
       owner.textInput.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
