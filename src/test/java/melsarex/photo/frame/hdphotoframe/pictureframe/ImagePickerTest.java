/*
 * Checks the picture picker: it finds pictures on external storage, lists them in its grid and
 * returns the tapped one's absolute path in the path extra, while back returns a cancel.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Environment;
import android.widget.GridView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {

    @Test
    public void listsThePicturesOnStorageAndReturnsTheTappedOne() throws Exception {
        // A picture two folders deep with an upper-case extension, beside a text file in another
        // folder; a grid count of exactly 1 requires the first to be found and the second skipped.
        String photo = Fixtures.photo("Pictures/trip/beach.JPG", 10, 10, Color.BLUE);
        new File(Environment.getExternalStorageDirectory(), "Documents").mkdirs();
        new File(Environment.getExternalStorageDirectory(), "Documents/list.txt").createNewFile();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class).setup().get();
        GridView grid = picker.findViewById(R.id.pickergrid);
        assertEquals(1, grid.getAdapter().getCount());
        // Passes position 0 to the grid's click listener, as a tap on the first cell would.
        grid.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(photo, shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void backReturnsNothing() {
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class).setup().get();
        picker.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }
}
