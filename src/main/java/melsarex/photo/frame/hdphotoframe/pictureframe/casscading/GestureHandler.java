/*
 * Touch listener that moves, pinch-scales and rotates the view it is attached to. Each event is
 * copied into parent coordinates, and the start state is snapshotted whenever the finger count
 * changes. Two-finger events go through GestureEvent to the DragGestureListener built with this
 * handler, while one-finger moves go straight to applyTransform. applyTransform always starts from
 * the snapshot plus total deltas, so repeated steps do not compound.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves a view with one finger, and pinch-scales, rotates and moves it with two.
 */
class GestureHandler implements View.OnTouchListener {
    boolean scaleEnabled = true;
    boolean rotationEnabled = true;
    boolean translationEnabled = true;
    /** Keeps the view's centre inside its parent. */
    boolean keepInside = true;
    /** Scales and rotates about the view's own centre instead of the point between the fingers. */
    boolean fixed;

    private final GestureEvent gestureEvent = new GestureEvent(new DragGestureListener(this));
    /**
     * Snapshot of scale, rotation and translation taken on each down or pointer change;
     * applyTransform reads these, so the deltas it gets must be totals since that snapshot.
     */
    float startScale;
    float startRotation;
    float startTranslationX;
    float startTranslationY;
    private float downX;
    private float downY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The view moves under the fingers, so the gesture is measured in its parent's coordinates.
        MotionEvent parentEvent = MotionEvent.obtain(event);
        parentEvent.transform(view.getMatrix());
        parentEvent.offsetLocation(view.getLeft(), view.getTop());
        int action = parentEvent.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN
                || action == MotionEvent.ACTION_POINTER_UP) {
            startScale = view.getScaleX();
            startRotation = view.getRotation();
            startTranslationX = view.getTranslationX();
            startTranslationY = view.getTranslationY();
            // When the first pointer lifts, pointer 1 is the finger that stays, so the drag
            // restarts from its position instead of jumping.
            int index = action == MotionEvent.ACTION_POINTER_UP && parentEvent.getActionIndex() == 0 ? 1 : 0;
            downX = parentEvent.getX(index);
            downY = parentEvent.getY(index);
        }
        gestureEvent.onTouchEvent(view, parentEvent);
        // This runs only when no two-finger gesture is active: the move from downX, downY is the
        // drag offset, and fixed skips any turn about a pivot.
        if (action == MotionEvent.ACTION_MOVE && !gestureEvent.isInProgress() && translationEnabled) {
            TransformInfo info = new TransformInfo(this);
            info.deltaX = parentEvent.getX() - downX;
            info.deltaY = parentEvent.getY() - downY;
            info.keepInside = keepInside;
            info.fixed = true;
            applyTransform(view, info);
        }
        parentEvent.recycle();
        return true;
    }

    /**
     * Sets the view to its state at the gesture's start, scaled by deltaScale and turned by
     * deltaAngle about the pivot (or about its own centre when fixed), then moved by deltaX, deltaY.
     */
    static void applyTransform(View view, TransformInfo info) {
        GestureHandler handler = info.handler;
        float restX = view.getLeft() + view.getWidth() / 2f;
        float restY = view.getTop() + view.getHeight() / 2f;
        float centreX = restX + handler.startTranslationX;
        float centreY = restY + handler.startTranslationY;
        if (!info.fixed) {
            double angle = Math.toRadians(info.deltaAngle);
            // The pivot-to-centre vector is scaled, then rotated by the standard rotation matrix,
            // e.g. pivot (0,0), centre (100,0), deltaScale 2 and deltaAngle 90 give a centre of
            // (0,200).
            float offsetX = (centreX - info.pivotX) * info.deltaScale;
            float offsetY = (centreY - info.pivotY) * info.deltaScale;
            centreX = info.pivotX + (float) (offsetX * Math.cos(angle) - offsetY * Math.sin(angle));
            centreY = info.pivotY + (float) (offsetX * Math.sin(angle) + offsetY * Math.cos(angle));
        }
        centreX += info.deltaX;
        centreY += info.deltaY;
        View parent = (View) view.getParent();
        if (info.keepInside && parent != null) {
            // Only the centre is clamped to the parent's width and height, so the view's body can
            // still extend past the edge.
            centreX = Math.max(0, Math.min(parent.getWidth(), centreX));
            centreY = Math.max(0, Math.min(parent.getHeight(), centreY));
        }
        float scale = handler.startScale * info.deltaScale;
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation(handler.startRotation + info.deltaAngle);
        // Translation is the clamped centre minus the untranslated centre, so the view's layout
        // position itself is never changed.
        view.setTranslationX(centreX - restX);
        view.setTranslationY(centreY - restY);
    }
}
