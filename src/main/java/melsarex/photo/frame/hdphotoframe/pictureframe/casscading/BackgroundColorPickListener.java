/*
 * Callback for a color-picker dialog. On OK it stores the picked color in activity.textColor and
 * paints it as textEditView's background; cancel changes nothing.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

    BackgroundColorPickListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int i) {
        activity.textColor = i;
        activity.textEditView.setBackgroundColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
