/*
 * Applies a seek bar value as the alpha of the text editor's background, keeping the red, green
 * and blue of the stored background color.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams scrapbookEditor;

    BackgroundAlphaSeekListener(Pcescrapbokcollagenams scrapbookEditor){
        this.scrapbookEditor = scrapbookEditor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the alpha channel, so 0 is fully transparent. For example,
        // progress 128 over a stored pure red gives half-transparent red. The view changes here
        // but the stored backgroundColor does not.
        this.scrapbookEditor.textEditor.setBackgroundColor( Color.argb( progress, Color.red( this.scrapbookEditor.backgroundColor ), Color.green( this.scrapbookEditor.backgroundColor ), Color.blue( this.scrapbookEditor.backgroundColor ) ) );
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
