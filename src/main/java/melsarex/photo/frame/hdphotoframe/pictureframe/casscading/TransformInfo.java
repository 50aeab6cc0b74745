/*
 * Plain holder tied to a GestureHandler. Its deltas start at the identity, scale 1 and zero angle
 * and offsets, so a step whose fields are never set changes nothing.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

/**
 * One step of a gesture, measured from the state the view had when the gesture began.
 */
class TransformInfo {
    final GestureHandler handler;
    float deltaScale = 1f;
    float deltaAngle;
    float deltaX;
    float deltaY;
    float pivotX;
    float pivotY;
    boolean keepInside;
    boolean fixed;

    TransformInfo(GestureHandler handler) {
        this.handler = handler;
    }
}
