/*
 * Runs the filter screen fitersXpoetrasajp1 end to end: writes a 30 by 20 PNG, starts the screen
 * with its path as inputpath, taps the Invert thumbnail, checks the preview, presses the third
 * control beside it and decodes the file named by savepath in the result. A second test checks the
 * sizes and file names ConvolutionFilter.saveBitmap writes.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import melsarex.photo.frame.hdphotoframe.pictureframe.PhotoFrameUtils;
import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.fitersXpoetrasajp1;

@RunWith(RobolectricTestRunner.class)
public class FilterScreenTest {

    @Test
    public void aSettledPresetIsAppliedAndSavedAsTheResult() throws Exception {
        // AsyncTasks then run at once on the calling thread, so filtering is done by the time the
        // looper idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Bitmap photo = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 100, 50));
        File input = new File(Environment.getExternalStorageDirectory(), "input.png");
        try (FileOutputStream out = new FileOutputStream(input)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent start = new Intent(RuntimeEnvironment.getApplication(), fitersXpoetrasajp1.class)
                .putExtra("inputpath", input.getAbsolutePath());
        fitersXpoetrasajp1 screen = Robolectric.buildActivity(fitersXpoetrasajp1.class, start).setup().visible().get();
        // Idling the main looper runs the work the screen posted while starting.
        ShadowLooper.idleMainLooper();
        Axtoralui1 strip = screen.findViewById(R.id.scrolefcts);
        LinearLayout thumbnails = (LinearLayout) strip.getChildAt(0);
        // The strip holds 68 thumbnails in the LinearLayout that is its first child.
        assertEquals(68, thumbnails.getChildCount());
        thumbnails.getChildAt(8).performClick(); // Invert
        ShadowLooper.idleMainLooper();
        Axtoralud1 result = screen.findViewById(R.id.efflctlist);
        // 200, 100, 50 inverted is 55, 155, 205.
        assertEquals(Color.rgb(55, 155, 205), result.getResultBitmap().getPixel(0, 0));

        ((LinearLayout) result.getParent()).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String saved = shadowOf(screen).getResultIntent().getStringExtra("savepath");
        // The saved file holds the inverted colour, not the original.
        assertEquals(Color.rgb(55, 155, 205), BitmapFactory.decodeFile(saved).getPixel(0, 0));
    }

    @Test
    public void saveBitmapWritesThePngItsCallersRecord() {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        String folder = Environment.getExternalStorageDirectory() + "/dcim/" + PhotoFrameUtils.appFolderName;
        // An 8 by 6 bitmap given 16 and 12 is written at width 8, while with 4 and 12 it is
        // expected 3 high, halved to fit width 4; files land in dcim under the app folder with a
        // .PNG ending.
        assertTrue(ConvolutionFilter.saveBitmap(RuntimeEnvironment.getApplication(), bitmap, 16, 12, "collage_1"));
        assertEquals(8, BitmapFactory.decodeFile(folder + "/collage_1.PNG").getWidth());
        assertTrue(ConvolutionFilter.saveBitmap(RuntimeEnvironment.getApplication(), bitmap, 4, 12, "collage_2"));
        assertEquals(3, BitmapFactory.decodeFile(folder + "/collage_2.PNG").getHeight());
        // A null bitmap gives false.
        assertFalse(ConvolutionFilter.saveBitmap(RuntimeEnvironment.getApplication(), null, 16, 12, "none"));
    }
}
