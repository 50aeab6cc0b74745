/*
 * Stores the colour chosen in the AmbilWarna dialog as the owner's shadow colour and applies it as
 * the text input's shadow at a fixed (-3, 3) offset. Cancel does nothing.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoFrameActivity owner;

    ShadowColorPickListener(PhotoFrameActivity owner){this.owner=owner;}
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.shadowColor = color;
        owner.textInput.setShadowLayer(0.01f, -3, 3, owner.shadowColor);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
