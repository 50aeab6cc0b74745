/*
 * Applies a seek bar value as the alpha of the text shadow, keeping the red, green and blue of the
 * stored shadow color.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams scrapbookEditor;

    ShadowAlphaSeekListener(Pcescrapbokcollagenams scrapbookEditor){
        this.scrapbookEditor = scrapbookEditor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The shadow radius is 0.01f, offset 3 pixels left and 3 pixels down, the same layer the
        // shadow color picker sets. Progress becomes the alpha, so 0 hides the shadow.
        this.scrapbookEditor.textEditor.setShadowLayer( 0.01f, -3, 3, Color.argb( progress, Color.red( this.scrapbookEditor.shadowColor ), Color.green( scrapbookEditor.shadowColor ), Color.blue( scrapbookEditor.shadowColor ) ) );
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
