/*
 * Handles the text color picker by setting the chosen color on the text editor.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

class TextColorPickerListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {

    final Pcescrapbokcollagenams scrapbookEditor;

    TextColorPickerListener2(Pcescrapbokcollagenams scrapbookEditor) {
        this.scrapbookEditor = scrapbookEditor;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // The color goes only to the view and is not stored on the editor, unlike the background
        // and shadow pickers.
        this.scrapbookEditor.textEditor.setTextColor(color);
    }


    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {

    }
}
