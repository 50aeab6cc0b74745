/*
 * Turns a two-finger gesture into one transform per event. onScaleBegin records the starting focus
 * point and span vector. Each onScale then measures scale, rotation and translation against that
 * start and hands them to GestureHandler.applyTransform.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

class DragGestureListener extends GestureListener {
    private float startX;
    private float startY;
    final GestureHandler handler;
    private Vector2D startVector = new Vector2D();

    DragGestureListener(GestureHandler gestureHandler) {
        handler = gestureHandler;
    }

    @Override
    public boolean onScaleBegin(View view, GestureEvent motionEvent) {
        startX = motionEvent.getFocusX();
        startY = motionEvent.getFocusY();
        startVector.set(motionEvent.getCurrentSpanVector());
        return true;
    }

    @Override
    public boolean onScale(View view, GestureEvent motionEvent) {
        TransformInfo info = new TransformInfo(handler);
        // A disabled component gets its neutral value: scale 1, angle 0, shift 0. For example, a
        // start focus of (100, 200) and a current focus of (130, 190) give deltaX 30 and deltaY
        // -10.
        info.deltaScale = handler.scaleEnabled ? motionEvent.getScaleFactor() : 1.0f;
        info.deltaAngle = handler.rotationEnabled ? Vector2D.getAngle(startVector, motionEvent.getCurrentSpanVector()) : 0.0f;
        info.deltaX = handler.translationEnabled ? motionEvent.getFocusX() - startX : 0.0f;
        info.deltaY = handler.translationEnabled ? motionEvent.getFocusY() - startY : 0.0f;
        info.pivotX = startX;
        info.pivotY = startY;
        info.keepInside = handler.keepInside;
        info.fixed = handler.fixed;
        GestureHandler.applyTransform(view, info);
        return false;
    }
}
