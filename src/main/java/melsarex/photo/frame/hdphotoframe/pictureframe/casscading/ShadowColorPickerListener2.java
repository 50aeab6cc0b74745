/*
 * Handles the shadow color picker by storing the chosen color and giving the text a shadow in that
 * color.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

class ShadowColorPickerListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcescrapbokcollagenams scrapbookEditor;

    ShadowColorPickerListener2(Pcescrapbokcollagenams scrapbookEditor){
        this.scrapbookEditor = scrapbookEditor;
    }
    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // Stored so the shadow alpha seek bar can reuse this color's RGB. The shadow takes the
        // picked color's own alpha, replacing any alpha set earlier by the seek bar.
        this.scrapbookEditor.shadowColor = color;
        this.scrapbookEditor.textEditor.setShadowLayer( 0.01f, -3, 3, color );
    }


    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {

    }
}
