/*
 * Keeps a list of stickers drawn over the child views and changes them under touch. A sticker's
 * position, size, turn and flip live only in its matrix. The view edits that matrix in a mode
 * chosen on the first touch: drag, zoom handle or two-finger pinch. On each move it rebuilds the
 * matrix from a snapshot taken at the start of the gesture, rather than adding to it step by step.
 * current is the selected sticker, and listener hears of clicks, drags, zooms, flips and deletes.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout whose children are the editor's picture, with stickers drawn above them. The user drags a
 * sticker, pinches it (or drags its bottom-right handle) to zoom and rotate, taps its top-right
 * handle to flip it and its top-left handle to delete it. While locked it shows no frame and takes
 * no touches, so a capture through draw(Canvas) holds only the picture and the stickers.
 */
public class StickerView extends FrameLayout {

    /**
     * DRAG, ZOOM and PINCH last while fingers stay down. DELETE and FLIP act at once on
     * ACTION_DOWN and fall back to NONE.
     */
    static final int NONE = 0, DRAG = 1, ZOOM = 2, PINCH = 3, DELETE = 4, FLIP = 5;

    /**
     * Later stickers are drawn over earlier ones. findSticker searches from the end, so a touch
     * picks the sticker on top.
     */
    final List<StickerBase> stickers = new ArrayList<StickerBase>();
    /**
     * The selected sticker, or null. It alone gets the frame and handles, and it is the sticker
     * that gestures change.
     */
    StickerBase current;
    private boolean locked;
    private boolean constrained;
    private StickerActionListener listener;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    /**
     * Copy of current.matrix taken when a drag, zoom or pinch starts; every move starts again from
     * it.
     */
    private final Matrix downMatrix = new Matrix();
    private int mode = NONE;
    /**
     * downX and downY are where the gesture began. downDistance and downAngle describe the
     * measuring line at the start of a zoom or pinch. pivotX and pivotY give the point the sticker
     * scales and turns about.
     */
    private float downX, downY, downDistance, downAngle, pivotX, pivotY;
    /**
     * Set once a drag goes further than half a handle radius, which makes the release count as a
     * drag instead of a click.
     */
    private boolean moved;
    private StickerBase lastClicked;
    private long lastClickTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // The handle radius is 12 dp converted to pixels. On a density-2 screen that is 24 px, and
        // a touch up to 36 px from a handle still hits it.
        handleRadius = 12 * getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Keeps a dragged sticker's centre inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerActionListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker in the middle of the view, at most half its size, and selects it. */
    public void addSticker(final StickerBase sticker) {
        // Before layout the size is 0 and the sticker cannot be centred. The call is posted to run
        // again, and it keeps repeating until the view has a size.
        if (getWidth() == 0 || getHeight() == 0) {
            post(new Runnable() {
                public void run() {
                    addSticker(sticker);
                }
            });
            return;
        }
        // The scale only ever shrinks: it is the largest that fits the sticker in half the view's
        // width and height, capped at 1. For a 1000x800 view and a 600x600 sticker, min(1,
        // 500/600, 400/600) gives 0.667, so the resulting 400x400 sticker is placed at (300, 200).
        // A sticker with a zero size keeps a scale of 1.
        float scale = 1f;
        if (sticker.getWidth() > 0 && sticker.getHeight() > 0) {
            scale = Math.min(1f, Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight()));
        }
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
                (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        current = sticker;
        invalidate();
    }

    /** Puts the sticker in the selected sticker's place, where it stands on the view. */
    public void updateSticker(StickerBase sticker) {
        // With nothing selected there is no place to take, so the call does nothing.
        if (current == null) {
            return;
        }
        // The new sticker takes the old one's matrix and list index, so it stays at the same
        // depth. A sticker of another size is laid out from the same top-left corner.
        sticker.matrix.set(current.matrix);
        stickers.set(stickers.indexOf(current), sticker);
        current = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the stickers lie over the picture.
        super.dispatchDraw(canvas);
        for (StickerBase sticker : stickers) {
            sticker.draw(canvas);
        }
        if (locked || current == null) {
            return;
        }
        float[] corners = corners(current);
        // Joins each corner to the next one. The modulo wraps the last side from bottom-left back
        // to top-left.
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(corners[i], corners[i + 1], corners[(i + 2) % 8], corners[(i + 3) % 8], framePaint);
        }
        // The colours match findHandle: red deletes, blue flips and green zooms. The bottom-left
        // corner has no handle.
        drawHandle(canvas, corners[0], corners[1], Color.RED);
        drawHandle(canvas, corners[2], corners[3], Color.BLUE);
        drawHandle(canvas, corners[4], corners[5], Color.GREEN);
    }

    private void drawHandle(Canvas canvas, float x, float y, int color) {
        handlePaint.setColor(color);
        canvas.drawCircle(x, y, handleRadius, handlePaint);
    }

    /** Top-left, top-right, bottom-right and bottom-left corners of the sticker on the view. */
    static float[] corners(StickerBase sticker) {
        // Points are stored as x, y pairs. After mapping, the corners of a turned or flipped
        // sticker still come in this order around the sticker's own edges.
        float[] points = { 0, 0, sticker.getWidth(), 0, sticker.getWidth(), sticker.getHeight(), 0, sticker.getHeight() };
        sticker.matrix.mapPoints(points);
        return points;
    }

    static float[] centre(StickerBase sticker) {
        float[] point = { sticker.getWidth() / 2f, sticker.getHeight() / 2f };
        sticker.matrix.mapPoints(point);
        return point;
    }

    /**
     * Maps the touch back into each sticker's own coordinates through the inverse matrix and tests
     * it against the content rectangle, so turned stickers are hit correctly. A matrix that cannot
     * be inverted, such as one with zero scale, is skipped. Returns the topmost sticker hit, or
     * null.
     */
    StickerBase findSticker(float x, float y) {
        Matrix inverse = new Matrix();
        for (int i = stickers.size() - 1; i >= 0; i--) {
            StickerBase sticker = stickers.get(i);
            float[] point = { x, y };
            if (sticker.matrix.invert(inverse)) {
                inverse.mapPoints(point);
                if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                    return sticker;
                }
            }
        }
        return null;
    }

    /**
     * Only the selected sticker's handles are tested, in the order delete, flip, zoom. Where the
     * handles overlap on a small sticker, delete wins.
     */
    int findHandle(float x, float y) {
        if (current == null) {
            return NONE;
        }
        float[] corners = corners(current);
        if (Math.hypot(x - corners[0], y - corners[1]) <= handleRadius * 1.5) {
            return DELETE;
        }
        if (Math.hypot(x - corners[2], y - corners[3]) <= handleRadius * 1.5) {
            return FLIP;
        }
        if (Math.hypot(x - corners[4], y - corners[5]) <= handleRadius * 1.5) {
            return ZOOM;
        }
        return NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The down is taken from the children only when it lands on a handle or a sticker, so
        // other touches still reach the picture beneath.
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findHandle(event.getX(), event.getY()) != NONE || findSticker(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false refuses the gesture, so a locked view lets touches pass.
        if (locked) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                downX = x;
                downY = y;
                // A touch near a handle of the selected sticker comes before selecting the sticker
                // under the finger.
                mode = findHandle(x, y);
                if (mode == DELETE) {
                    // After a delete, current is null and mode is NONE. This down therefore
                    // returns false, and the rest of the gesture is not delivered here.
                    StickerBase deleted = current;
                    stickers.remove(deleted);
                    current = null;
                    mode = NONE;
                    if (listener != null) {
                        listener.onStickerDeleted(deleted);
                    }
                } else if (mode == FLIP) {
                    // Mirrors the sticker in its own coordinates about its centre, so it flips in
                    // place whatever its turn or position.
                    current.matrix.preScale(-1, 1, current.getWidth() / 2f, current.getHeight() / 2f);
                    mode = NONE;
                    if (listener != null) {
                        listener.onStickerFlipped(current);
                    }
                } else if (mode == ZOOM) {
                    // The zoom handle scales and turns about the sticker's centre. The measuring
                    // line runs from the centre to the finger, and startTurn makes the centre the
                    // pivot.
                    float[] centre = centre(current);
                    startTurn(centre[0], centre[1], x, y);
                } else {
                    // Touching empty space clears the selection, which hides the frame.
                    current = findSticker(x, y);
                    mode = current == null ? NONE : DRAG;
                    if (current != null) {
                        downMatrix.set(current.matrix);
                    }
                }
                invalidate();
                return mode != NONE || current != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger on a selected sticker switches to PINCH, whatever the first
                // finger was doing. The pivot becomes the midpoint of the two fingers at that
                // moment. A third finger changes nothing.
                if (current != null && event.getPointerCount() == 2) {
                    mode = PINCH;
                    startTurn(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    pivotX = (event.getX(0) + event.getX(1)) / 2;
                    pivotY = (event.getY(0) + event.getY(1)) / 2;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // moved never goes back to false within a gesture. With 24 px handles, a move
                    // of more than 12 px from the down point counts.
                    moved |= Math.hypot(x - downX, y - downY) > handleRadius / 2;
                    current.matrix.set(downMatrix);
                    current.matrix.postTranslate(x - downX, y - downY);
                    // Moves the sticker back by as far as its centre has left the view. A centre
                    // at x = -50 moves 50 px right; a centre inside the view is left alone.
                    if (constrained) {
                        float[] centre = centre(current);
                        current.matrix.postTranslate(Math.max(0, Math.min(getWidth(), centre[0])) - centre[0],
                                Math.max(0, Math.min(getHeight(), centre[1])) - centre[1]);
                    }
                } else if (mode == ZOOM) {
                    // pivotX and pivotY still hold the centre set when the zoom began.
                    turn(pivotX, pivotY, x, y);
                } else if (mode == PINCH && event.getPointerCount() >= 2) {
                    turn(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends the pinch. The finger still down moves nothing until
                // a new gesture starts.
                if (mode == PINCH) {
                    mode = NONE;
                    if (listener != null) {
                        listener.onStickerZoomFinished(current);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null && current != null) {
                    // A DRAG that never moved is a click. A second click on the same sticker less
                    // than 300 ms after the last one also reports a double tap. For example,
                    // clicks at 1000 and 1250 ms make a double tap, while clicks at 1000 and 1400
                    // ms do not.
                    if (mode == DRAG && !moved) {
                        listener.onStickerClicked(current);
                        if (current == lastClicked && event.getEventTime() - lastClickTime < 300) {
                            listener.onDoubleTapped(current);
                        }
                        lastClicked = current;
                        lastClickTime = event.getEventTime();
                    } else if (mode == DRAG) {
                        listener.onStickerDragFinished(current);
                    } else if (mode == ZOOM) {
                        listener.onStickerZoomFinished(current);
                    }
                }
                mode = NONE;
                return true;
            // Cancel and any other action drop the gesture without telling the listener.
            default:
                mode = NONE;
                return true;
        }
    }

    /** Starts a zoom and turn measured by the line from (x0, y0) to (x1, y1). */
    private void startTurn(float x0, float y0, float x1, float y1) {
        downMatrix.set(current.matrix);
        // turn compares the line against this starting length and angle. The pivot defaults to the
        // first point, and callers may overwrite it afterwards.
        downDistance = (float) Math.hypot(x1 - x0, y1 - y0);
        downAngle = (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
        pivotX = x0;
        pivotY = y0;
    }

    /** Scales and rotates the sticker by how the line now differs from the one at the start. */
    private void turn(float x0, float y0, float x1, float y1) {
        // The scale is the ratio of the line lengths: 100 px at the start and 150 px now gives
        // 1.5. A starting length of 0 gives 1 instead of dividing by zero.
        float scale = downDistance > 0 ? (float) Math.hypot(x1 - x0, y1 - y0) / downDistance : 1f;
        // The turn is the change in the line's angle, in degrees. For example, a change from 30 to
        // 75 turns the sticker by 45.
        float angle = (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0)) - downAngle;
        current.matrix.set(downMatrix);
        // Both steps use the same pivot, so that point stays fixed on screen while the sticker
        // grows and turns around it.
        current.matrix.postScale(scale, scale, pivotX, pivotY);
        current.matrix.postRotate(angle, pivotX, pivotY);
    }
}
