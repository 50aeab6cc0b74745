package melsarex.photo.frame.hdphotoframe.pictureframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrameEditorTest {
    PhotoFrameActivity editor;
    CollageCanvasView canvas;

    @Before
    public void openTwoWindowFrame() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PhotoFrameActivity.class)
                .putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", R.drawable.collageframe2);
        editor = Robolectric.buildActivity(PhotoFrameActivity.class, start).setup().visible().get();
        canvas = editor.findViewById(R.id.imscrtos);
    }

    static String photo(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    RectF slot(int i) {
        RectF bounds = new RectF();
        canvas.slotPath(i).computeBounds(bounds, true);
        return bounds;
    }

    /** Taps the add button of slot i and answers the picker with the photo at path. */
    void fillSlot(int i, String path) {
        tap(slot(i).centerX(), slot(i).centerY());
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", path));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void photosFillTheTappedSlotsAndTheCollageIsSaved() throws Exception {
        fillSlot(0, photo("red.png", Color.RED));
        assertTrue(canvas.isSlotFilled(0));
        editor.findViewById(R.id.svacratoins).performClick();
        assertEquals("Please Add photo and create Photo Frame !!!", ShadowToast.getTextOfLatestToast());

        fillSlot(1, photo("blue.png", Color.BLUE));
        editor.findViewById(R.id.svacratoins).performClick();
        ShadowLooper.idleMainLooper();
        String saved = editor.getSharedPreferences("myshare", 0).getString("path", null);
        assertTrue(new File(saved).isFile());
        assertEquals(CreationsActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void flipMirrorsThePhotoInItsSlot() throws Exception {
        Bitmap halves = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.RED);
        halves.setPixel(0, 0, Color.GREEN);
        File file = new File(Environment.getExternalStorageDirectory(), "halves.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            halves.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        fillSlot(0, file.getAbsolutePath());
        ImageItem item = (ImageItem) canvas.getImages().get(0);
        tap(slot(0).centerX(), slot(0).centerY());
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.fliperliouter).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.GREEN, item.bitmap.getPixel(item.bitmap.getWidth() - 1, 0));
        assertNotEquals(file.getAbsolutePath(), item.getPath());
    }
}
