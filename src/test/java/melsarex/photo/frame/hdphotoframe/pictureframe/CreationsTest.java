/*
 * Robolectric tests of the creations screens. Image files are planted in the app's dcim folder
 * through Fixtures.photo, then MainFrameActivity or CreationsActivity is built. Their views,
 * started intents, toasts and media-scan requests are then checked through Robolectric shadows.
 * Each test makes the files it needs itself.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    /**
     * Writes a 20x20 green image under dcim/<appFolderName> and sets its modified time, which the
     * newest-first ordering check depends on.
     */
    static File creation(String name, long modified) throws Exception {
        File file = new File(Fixtures.photo("dcim/" + PhotoFrameUtils.appFolderName + "/" + name, 20, 20, Color.GREEN));
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void savedCreationsAreListedNewestFirstAndOpenOnTap() throws Exception {
        // The two times differ, so the expected order has only one answer.
        creation("older.PNG", 1000000000L);
        File newer = creation("newer.PNG", 2000000000L);
        // A non-image file in the same folder must be left out, which is why the grid is expected
        // to hold two items, not three.
        new File(Environment.getExternalStorageDirectory(), "dcim/" + PhotoFrameUtils.appFolderName + "/notes.txt").createNewFile();
        MainFrameActivity creations = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        GridView grid = creations.findViewById(R.id.photocrationsfgris);
        assertEquals(2, grid.getAdapter().getCount());
        // Tapping position 0 must open the newer file, proving both the sort order and the imgPath
        // extra.
        grid.performItemClick(null, 0, 0);
        Intent opened = shadowOf(creations).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(newer.getAbsolutePath(), opened.getStringExtra("imgPath"));
    }

    @Test
    public void anUnlistableOrEmptyFolderHidesTheGridUntilACreationIsSaved() throws Exception {
        // A plain file where the folder should be makes the folder impossible to list, and the
        // grid must then be hidden.
        File folder = new File(Environment.getExternalStorageDirectory(), "dcim/" + PhotoFrameUtils.appFolderName);
        // The parent is made first so createNewFile has a directory to create the file in.
        folder.getParentFile().mkdirs();
        folder.createNewFile();
        ActivityController<MainFrameActivity> controller = Robolectric.buildActivity(MainFrameActivity.class).setup();
        GridView grid = controller.get().findViewById(R.id.photocrationsfgris);
        assertEquals(View.GONE, grid.getVisibility());
        // Deleting the plain file lets creation make the real folder in its place.
        folder.delete();
        creation("new.PNG", 1000000000L);
        // Pausing and resuming makes the screen read the folder again, which now holds one
        // creation.
        controller.pause().resume();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void aCreationIsSharedAfterTheMediaScan() throws Exception {
        String path = creation("shared.PNG", 1000000000L).getAbsolutePath();
        CreationsActivity creation = Robolectric.buildActivity(CreationsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreationsActivity.class).putExtra("imgPath", path)).setup().get();
        // The image named by the imgPath extra must be decoded and shown.
        assertNotNull(((ImageView) creation.findViewById(R.id.creationimage)).getDrawable());
        creation.findViewById(R.id.sharecreation).performClick();
        // A share tap first asks the media scanner for the file; the share intent itself only
        // follows once the scan reports back.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));

        Uri scanned = Uri.parse("content://media/external/images/media/7");
        // The scan completion is delivered by calling a ShareAfterScanListener directly with a
        // content Uri.
        new ShareAfterScanListener(creation, path).onScanCompleted(path, scanned);
        Intent chooser = shadowOf(creation).getNextStartedActivity();
        // The started activity is a chooser wrapping the ACTION_SEND intent, and the stream sent
        // must be the Uri from the scan, not the file path.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(scanned, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void withoutWhatsAppItsShareOnlyExplains() throws Exception {
        String path = creation("whatsapp.PNG", 1000000000L).getAbsolutePath();
        CreationsActivity creation = Robolectric.buildActivity(CreationsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreationsActivity.class).putExtra("imgPath", path)).setup().get();
        creation.findViewById(R.id.whatsappcreation).performClick();
        // Without WhatsApp installed in the test environment, tapping its button must only show
        // this toast text.
        assertEquals("Sorry!! Required Whatsapp Android Application.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterASaveTheRecordedPathIsShown() throws Exception {
        String path = creation("saved.PNG", 1000000000L).getAbsolutePath();
        // Stores the path under the key path in the myshare preferences; commit writes it
        // synchronously, before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("myshare", 0).edit().putString("path", path).commit();
        // No imgPath extra is given here, so the shown image has to come from the recorded
        // preference.
        Activity creation = Robolectric.buildActivity(CreationsActivity.class).setup().get();
        assertNotNull(((ImageView) creation.findViewById(R.id.creationimage)).getDrawable());
    }
}
