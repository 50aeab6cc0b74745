/*
 * Handles the background color picker by storing the chosen color and painting the text editor's
 * background with it.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

class BackgroundColorPickerListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcescrapbokcollagenams scrapbookEditor;

    BackgroundColorPickerListener2(Pcescrapbokcollagenams scrapbookEditor){
        this.scrapbookEditor = scrapbookEditor;

    }
    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // Stored so the background alpha seek bar can reuse this color's red, green and blue;
        // cancelling leaves both the field and the view unchanged.
        this.scrapbookEditor.backgroundColor = color;
        this.scrapbookEditor.textEditor.setBackgroundColor( color );
    }


    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {

    }
}
