/*
 * Base class with defaults: onScaleBegin accepts every gesture start and onScale keeps the
 * baseline, so subclasses override only what they need.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

/**
 * Callbacks of GestureEvent's two-finger gesture. onScale returns whether the step is taken as
 * the new baseline; when it returns false the event keeps measuring from the gesture's start.
 */
abstract class GestureListener {

    public boolean onScaleBegin(View view, GestureEvent event) {
        return true;
    }

    public boolean onScale(View view, GestureEvent event) {
        return false;
    }
}
