package melsarex.photo.frame.hdphotoframe.pictureframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import melsarex.photo.frame.hdphotoframe.pictureframe.casscading.Pcecadnameacts;
import melsarex.photo.frame.hdphotoframe.pictureframe.casscading.Pceinstacolgnames;
import melsarex.photo.frame.hdphotoframe.pictureframe.casscading.Pcephotoeditornameca;
import melsarex.photo.frame.hdphotoframe.pictureframe.casscading.Pcescrapbokcollagenams;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the tile and starts the screen it asks for, as Android would. */
    private Activity open(Activity home, int tile, Class<?> expected) {
        home.findViewById(tile).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected.asSubclass(Activity.class), next).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void eachTileOpensItsScreen() {
        Activity home = Robolectric.buildActivity(Xpoetrasajx1.class).setup().get();
        open(home, R.id.photocollage, Xptropldfvbo1.class);
        open(home, R.id.myphotocrations, MainFrameActivity.class);
        open(home, R.id.cascadingcollage, Pcecadnameacts.class);
        open(home, R.id.instasquarecollage, Pceinstacolgnames.class);
        open(home, R.id.scrapbookcollage, Pcescrapbokcollagenams.class);
        open(home, R.id.photostickercollage, Pcephotoeditornameca.class);
    }
}
