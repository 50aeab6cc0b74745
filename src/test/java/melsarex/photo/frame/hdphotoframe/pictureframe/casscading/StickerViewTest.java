/*
 * Robolectric tests that drive a 300 by 300 StickerView with synthetic touches and check the
 * sticker's position, the order of listener callbacks and the drawn pixels; one test instead feeds
 * two-pointer events straight to a GestureHandler. placeOneSticker runs before each test, and its
 * listener appends one word per callback to events, so a whole callback sequence is asserted as
 * one string.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    StickerView view;
    DrawableSticker sticker;
    final List<String> events = new ArrayList<String>();

    @Before
    public void placeOneSticker() {
        view = new StickerView(RuntimeEnvironment.getApplication(), null);
        // Layout gives the view its 300 by 300 size; the drag test expects the sticker to start
        // centred at (150, 150).
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        Bitmap picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        // One blue pixel at the middle of the left edge shows the flip test which side of the
        // picture is drawn where.
        picture.setPixel(0, 50, Color.BLUE);
        sticker = new DrawableSticker(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), picture));
        view.addSticker(sticker);
        view.setOnStickerOperationListener(new StickerActionListener() {
            public void onStickerClicked(StickerBase s) { events.add("clicked"); }
            public void onStickerDeleted(StickerBase s) { events.add("deleted"); }
            public void onStickerDragFinished(StickerBase s) { events.add("dragged"); }
            public void onStickerZoomFinished(StickerBase s) { events.add("zoomed"); }
            public void onStickerFlipped(StickerBase s) { events.add("flipped"); }
            public void onDoubleTapped(StickerBase s) { events.add("double"); }
        });
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    float[] centre() {
        return StickerView.centre(sticker);
    }

    @Test
    public void aStickerIsDraggedAndTappedButNotWhileLocked() {
        // Moving from (150, 150) to (200, 170) shifts the sticker by (50, 20), so its centre
        // should end at (200, 170).
        touch(view, MotionEvent.ACTION_DOWN, 150, 150);
        touch(view, MotionEvent.ACTION_MOVE, 200, 170);
        touch(view, MotionEvent.ACTION_UP, 200, 170);
        assertEquals(200, centre()[0], 0.5);
        assertEquals(170, centre()[1], 0.5);
        // A down and up with no move between them counts as a tap, logged after the drag.
        touch(view, MotionEvent.ACTION_DOWN, 200, 170);
        touch(view, MotionEvent.ACTION_UP, 200, 170);
        assertEquals("[dragged, clicked]", events.toString());

        // Once locked, the same press and move must leave the centre in place.
        view.setLocked(true);
        touch(view, MotionEvent.ACTION_DOWN, 200, 170);
        touch(view, MotionEvent.ACTION_MOVE, 100, 100);
        assertEquals(200, centre()[0], 0.5);
    }

    @Test
    public void theHandlesFlipZoomAndDelete() {
        // Going by the expected callback order, the x, y pairs at 2-3, 4-5 and 0-1 are the flip,
        // zoom and delete handles.
        float[] corners = StickerView.corners(sticker);
        float[] rightEdge = { 99, 50 };
        // Maps local pixel (99, 50) to view coordinates, where a horizontal flip should put the
        // blue pixel from (0, 50).
        sticker.matrix.mapPoints(rightEdge);
        touch(view, MotionEvent.ACTION_DOWN, corners[2], corners[3]);
        touch(view, MotionEvent.ACTION_UP, corners[2], corners[3]);
        Bitmap drawn = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        view.setLocked(true);
        view.draw(new android.graphics.Canvas(drawn));
        assertEquals(Color.BLUE, drawn.getPixel((int) rightEdge[0], (int) rightEdge[1]));
        view.setLocked(false);

        corners = StickerView.corners(sticker);
        float[] c = centre();
        touch(view, MotionEvent.ACTION_DOWN, corners[4], corners[5]);
        // Dragging the handle to twice its offset from the centre, e.g. from (200, 200) to (250,
        // 250) about (150, 150), asks for a scale of 2.
        touch(view, MotionEvent.ACTION_MOVE, 2 * corners[4] - c[0], 2 * corners[5] - c[1]);
        touch(view, MotionEvent.ACTION_UP, 2 * corners[4] - c[0], 2 * corners[5] - c[1]);
        corners = StickerView.corners(sticker);
        // Opposite corners of the 100 pixel square are 100 root 2 apart, so after doubling they
        // should be 200 root 2 apart, within a pixel.
        assertEquals(200 * Math.sqrt(2), Math.hypot(corners[4] - corners[0], corners[5] - corners[1]), 1);

        corners = StickerView.corners(sticker);
        // A down alone on the delete handle is expected to remove the sticker, with no up needed.
        touch(view, MotionEvent.ACTION_DOWN, corners[0], corners[1]);
        assertTrue(view.stickers.isEmpty());
        assertEquals("[flipped, zoomed, deleted]", events.toString());
    }

    @Test
    public void updateStickerPutsTheNewOneInTheOldOnesPlace() {
        // With the old sticker moved 10 pixels right, a matching centre x of 160 shows the
        // replacement takes over its placement.
        sticker.matrix.postTranslate(10, 0);
        DrawableSticker replacement = new DrawableSticker(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(),
                Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        view.updateSticker(replacement);
        assertSame(replacement, view.stickers.get(0));
        assertEquals(centre()[0], StickerView.centre(replacement)[0], 0.01);
    }

    @Test
    public void aTextStickerWithNothingSetDrawsNothing() {
        // It goes over the red sticker centred at (150, 150), so red there means it drew nothing.
        view.addSticker(new DrawableTextSticker());
        view.setLocked(true);
        Bitmap drawn = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(drawn));
        assertEquals(Color.RED, drawn.getPixel(150, 150));
    }

    @Test
    public void twoFingersScaleAndTurnAViewAboutThePointBetweenThem() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ImageView photo = new ImageView(RuntimeEnvironment.getApplication());
        parent.addView(photo, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 300);
        GestureHandler handler = new GestureHandler();
        long now = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
        ids[1].id = 1;
        handler.onTouch(photo, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30, 50, 0));
        // Pointer index 1 in the action's bits from 8 up marks the second finger going down.
        handler.onTouch(photo, pointers(now, MotionEvent.ACTION_POINTER_DOWN | (1 << 8), ids, 30, 50, 70, 50));
        // The gap of 40 becomes 80 on a horizontal line with the midpoint still (50, 50): scale 2,
        // rotation 0.
        handler.onTouch(photo, pointers(now, MotionEvent.ACTION_MOVE, ids, 10, 50, 90, 50));
        assertEquals(2f, photo.getScaleX(), 0.01);
        assertEquals(0f, photo.getRotation(), 0.01);
        // Same gap and midpoint, but the line turns vertical: a 90 degree rotation.
        handler.onTouch(photo, pointers(now, MotionEvent.ACTION_MOVE, ids, 50, 10, 50, 90));
        assertEquals(90f, photo.getRotation(), 0.5);
    }

    /**
     * Two pointers at the given points, precision 1 on both axes, all other fields 0.
     */
    static MotionEvent pointers(long now, int action, MotionEvent.PointerProperties[] ids, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerCoords first = new MotionEvent.PointerCoords();
        first.x = x0;
        first.y = y0;
        MotionEvent.PointerCoords second = new MotionEvent.PointerCoords();
        second.x = x1;
        second.y = y1;
        return MotionEvent.obtain(now, now, action, 2, ids, new MotionEvent.PointerCoords[] { first, second }, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
