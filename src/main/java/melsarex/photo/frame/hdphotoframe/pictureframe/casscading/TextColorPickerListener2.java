package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

/**
 * Color-picker callback that applies the chosen color to textEditor's text.
 */
class TextColorPickerListener2 implements yuku.ambilwarna.i {

    final Pcescrapbokcollagenams scrapbookEditor;

    TextColorPickerListener2(Pcescrapbokcollagenams scrapbookEditor) {
        this.scrapbookEditor = scrapbookEditor;
    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        this.scrapbookEditor.textEditor.setTextColor(color);
    }


    /**
     * Cancel leaves the text color unchanged.
     */
    @Override
    public void a(yuku.ambilwarna.a dialog) {

    }
}
