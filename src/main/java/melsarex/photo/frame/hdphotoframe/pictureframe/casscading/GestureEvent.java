/*
 * GestureHandler feeds it every touch event, already mapped to parent coordinates. It tracks only
 * pointers 0 and 1 and keeps a baseline span length. It calls GestureListener.onScaleBegin when a
 * gesture starts or the finger count changes, and onScale on each move.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.MotionEvent;
import android.view.View;

/**
 * Two-finger gesture detector: reports the focus point between the fingers, the vector from the
 * first finger to the second, and the scale factor of the span against the baseline span. The
 * event's coordinates are those of the view's parent.
 */
class GestureEvent {
    private final GestureListener listener;
    private final Vector2D currentSpan = new Vector2D();
    private float baselineLength;
    private float focusX;
    private float focusY;
    private boolean inProgress;

    GestureEvent(GestureListener listener) {
        this.listener = listener;
    }

    void onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // A gesture ends when fewer than two fingers remain, on cancel, or when one of exactly two
        // fingers lifts; inProgress then lets GestureHandler treat later moves as one-finger
        // drags.
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_CANCEL
                || (action == MotionEvent.ACTION_POINTER_UP && event.getPointerCount() == 2)) {
            inProgress = false;
            return;
        }
        read(event);
        if (!inProgress || action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            baselineLength = currentSpan.length();
            inProgress = listener.onScaleBegin(view, this);
        } else if (action == MotionEvent.ACTION_MOVE && listener.onScale(view, this)) {
            baselineLength = currentSpan.length();
        }
    }

    private void read(MotionEvent event) {
        float x0 = event.getX(0), y0 = event.getY(0), x1 = event.getX(1), y1 = event.getY(1);
        currentSpan.set(x1 - x0, y1 - y0);
        focusX = (x0 + x1) / 2;
        focusY = (y0 + y1) / 2;
    }

    boolean isInProgress() {
        return inProgress;
    }

    float getFocusX() {
        return focusX;
    }

    float getFocusY() {
        return focusY;
    }

    float getScaleFactor() {
        // Ratio of the current span to the baseline, e.g. a baseline of 100 with the fingers now
        // 150 apart gives 1.5; a zero baseline, from two fingers at the same point, returns 1.
        return baselineLength > 0 ? currentSpan.length() / baselineLength : 1f;
    }

    Vector2D getCurrentSpanVector() {
        return currentSpan;
    }
}
