/*
 * Stores the colour chosen in the AmbilWarna dialog as the owner's background colour and paints
 * the text input with it. The background alpha slider later reuses this stored RGB. Cancel does
 * nothing.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoFrameActivity owner;
    BackgroundColorPickListener(PhotoFrameActivity owner){this.owner=owner;}
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.backgroundColor = color;
        owner.textInput.setBackgroundColor(owner.backgroundColor);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
