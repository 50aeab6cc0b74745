/*
 * Color-picker callback that applies the chosen color to textEditView's text on OK without storing
 * it on the activity; cancel leaves the text unchanged.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

    TextColorPickListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int i) {
        activity.textEditView.setTextColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
