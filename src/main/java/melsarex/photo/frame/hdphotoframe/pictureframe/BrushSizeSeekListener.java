/*
 * Turns seek bar progress into the canvas brush size, clamping the low end so the size handed on
 * is never below 10.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.widget.SeekBar;

class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoFrameActivity owner;
    BrushSizeSeekListener(PhotoFrameActivity owner){this.owner=owner;}

    @Override
    public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
        int size = arg1;
        // Example: progress 4 gives size 10, and progress 25 gives 25; values are not scaled.
        if(arg1<10){
            size=10;
        }
        owner.brushSize=size;
        owner.canvasView.setBrushSize(owner.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar arg0) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar arg0) {
    }

}
