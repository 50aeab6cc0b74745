/*
 * Color-picker callback for the text shadow. On OK it stores the color in activity.shadowColor and
 * applies a nearly unblurred shadow offset 3 pixels left and 3 pixels down; cancel does nothing.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

    ShadowColorPickListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int i) {
        activity.shadowColor = i;
        activity.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
