/*
 * Turns the blur seek bar's final position into a preview bitmap shown in the scrapbook editor's
 * preview view.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.widget.SeekBar;

import melsarex.photo.frame.hdphotoframe.pictureframe.BitmapHolder;

/**
 * Only records progress while dragging. The blur is computed once on release, always starting from
 * BitmapHolder.backgroundBitmap rather than the previous preview.
 */
class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams scrapbookEditor;
    BlurSeekBarListener(Pcescrapbokcollagenams pcescrapbokcollagenams) {
        scrapbookEditor = pcescrapbokcollagenams;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        scrapbookEditor.blurProgress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A release at zero skips blurring and shows the unblurred background, but it also sets
        // blurProgress to 1, so a later release without moving the thumb blurs with progress 1.
        if (scrapbookEditor.blurProgress == 0) {
            scrapbookEditor.blurProgress++;
            scrapbookEditor.previewBitmap = BitmapHolder.backgroundBitmap;
        } else {
            scrapbookEditor.previewBitmap = scrapbookEditor.applyBlur(BitmapHolder.backgroundBitmap, scrapbookEditor.blurProgress);
        }
        // Both branches end here, so the preview view always shows whichever bitmap was just
        // chosen.
        scrapbookEditor.previewView.setImageBitmap(scrapbookEditor.previewBitmap);
    }
}
