/*
 * Touch listener that returns true for every event. The view it is set on therefore consumes each
 * touch, and its own touch handling never runs.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class NoTouchListener implements View.OnTouchListener {
    final Pcecadnameacts activity;

    NoTouchListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
