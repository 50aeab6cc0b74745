/*
 * Builds the inputs the UI tests feed the app under Robolectric: solid-colour PNGs written to
 * emulated external storage, touch sequences dispatched straight to a view, and a reply to
 * whatever picker an activity last started for a result. photo hands its bitmap to save, and tap
 * is two touch calls. answerPicker must come after the click that started the picker, because it
 * consumes that pending start.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.robolectric.shadows.ShadowLooper;

/** Pictures on the device's storage, taps, and answers to the picker. */
public final class Fixtures {

    /** A PNG of the given size filled with color, on external storage under name. */
    public static String photo(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return save(bitmap, new File(Environment.getExternalStorageDirectory(), name));
    }

    public static String save(Bitmap bitmap, File file) throws Exception {
        // Creates missing folders so nested names such as a subfolder path can be written; the
        // mkdirs result is ignored, and a path that still cannot be created makes the stream
        // constructor throw.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so every pixel read back matches
            // the bitmap exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and the event goes straight to this view
        // rather than through the window.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    public static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /** Answers the picker the activity has just started with the picture at path. */
    public static void answerPicker(Activity activity, String path) {
        // Pops the pending start-for-result, so a second call without a new start finds nothing;
        // the reply is matched to that intent's request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", path));
        // Runs queued main-thread work so the activity has handled the result before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }
}
