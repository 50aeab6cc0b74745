/*
 * Checks the launcher screen Xpoetrasajx1 and, for the shared side menu and gift,
 * MainFrameActivity too. The tests cover which screen each tile starts, the reply to a refused
 * storage permission, back with and without a network, the menu rows and the shortcut sent on the
 * first start. Storage permission is granted before every test so the screens start without
 * asking. Some helpers click views directly. Others tap through the decor view at real
 * coordinates, so menu visibility and scrolling are exercised as a user meets them.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
        // Granted on the application, before any activity is built; the denial test revokes it
        // again for its own retry.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the tile and starts the screen it asks for, as Android would. */
    private Activity open(Activity home, int tile, Class<?> expected) {
        home.findViewById(tile).performClick();
        // Pops the started intent and then builds that screen from it, so a screen that fails to
        // start also fails the test.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected.asSubclass(Activity.class), next).setup().get();
        // Drains work posted during the new screen's start before the next tile is clicked.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void eachTileOpensItsScreen() {
        Activity home = Robolectric.buildActivity(Xpoetrasajx1.class).setup().get();
        // All tiles are clicked on one home instance; each open pops its own intent, so the starts
        // do not pile up.
        open(home, R.id.photocollage, Xptropldfvbo1.class);
        open(home, R.id.myphotocrations, MainFrameActivity.class);
        open(home, R.id.cascadingcollage, Pcecadnameacts.class);
        open(home, R.id.instasquarecollage, Pceinstacolgnames.class);
        open(home, R.id.scrapbookcollage, Pcescrapbokcollagenams.class);
        open(home, R.id.photostickercollage, Pcephotoeditornameca.class);
    }

    @Test
    public void aDeniedPermissionExplainsAndAsksAgain() {
        Xpoetrasajx1 home = Robolectric.buildActivity(Xpoetrasajx1.class).setup().get();
        // Calling the callback directly stands for a refusal with request code 1; it must show the
        // explanation dialog.
        home.onRequestPermissionsResult(1, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                new int[] { PackageManager.PERMISSION_DENIED });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Revoked before OK so the permission is really missing when the dialog's button asks for
        // it again.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.okaypermionsd).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void backLeavesThroughTheExitScreenOnlineAndAsksOffline() {
        Xpoetrasajx1 home = Robolectric.buildActivity(Xpoetrasajx1.class).setup().get();
        // With the default network, back starts Xzplopldfvbr1 and finishes home.
        home.onBackPressed();
        assertEquals(Xzplopldfvbr1.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());

        Xpoetrasajx1 offline = Robolectric.buildActivity(Xpoetrasajx1.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen counts as offline: back shows the okayalert dialog,
        // and confirming it finishes without starting anything.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        offline.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertTrue(offline.isFinishing());
        assertNull(shadowOf(offline).getNextStartedActivity());
    }

    /** A real tap at the middle of the view, through the window. */
    static void tapOnScreen(Activity screen, View view) {
        int[] at = new int[2];
        // Window coordinates of the view's top-left; adding half its size aims at its centre.
        view.getLocationInWindow(at);
        // Sent to the decor view so the whole hierarchy routes the tap, as a real touch would.
        Fixtures.tap(screen.getWindow().getDecorView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
    }

    /** The first view of the page's header row. */
    static View menuButton(Activity screen) {
        // Walks content root, page, header row, menu button, each time taking the first child, so
        // it depends on that layout order.
        ViewGroup page = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return ((ViewGroup) page.getChildAt(0)).getChildAt(0);
    }

    /** The header's menu button opens and closes the menu; its last row scrolls into view and opens its dialog. */
    static void sideMenuScrollsToItsLastAppAndCloses(Activity screen) {
        View menuButton = menuButton(screen);
        View lastRow = screen.findViewById(R.id.iconsix);
        // Open, close, open again; isShown also requires every ancestor to be visible, so it
        // follows the menu's own visibility.
        tapOnScreen(screen, menuButton);
        assertTrue(lastRow.isShown());
        tapOnScreen(screen, menuButton);
        assertFalse(lastRow.isShown());
        tapOnScreen(screen, menuButton);
        ((ScrollView) lastRow.getParent().getParent()).scrollTo(0, lastRow.getBottom());
        Rect visible = new Rect();
        assertTrue(lastRow.getGlobalVisibleRect(visible) && visible.height() > 0);
        tapOnScreen(screen, lastRow);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The last row's dialog names FrameConfig.appSixName, and its install button opens the
        // store page of FrameConfig.appSixLink.
        assertEquals(FrameConfig.appSixName, ((TextView) dialog.findViewById(R.id.namtextnames)).getText().toString());
        dialog.findViewById(R.id.installnames).performClick();
        assertEquals("market://details?id=" + FrameConfig.appSixLink,
                shadowOf(screen).getNextStartedActivity().getData().toString());
    }

    @Test
    public void theSideMenuOfHomeAndCreationsScrollsOpensAPromotedAppAndCloses() {
        sideMenuScrollsToItsLastAppAndCloses(Robolectric.buildActivity(Xpoetrasajx1.class).setup().visible().get());
        sideMenuScrollsToItsLastAppAndCloses(Robolectric.buildActivity(MainFrameActivity.class).setup().visible().get());
    }

    /** Through real taps: the menu's rate, more-apps and share rows, and the gift's featured app. */
    static void menuRowsAndGiftLeadToTheStoreOrAShare(Activity screen) {
        View menuButton = menuButton(screen);
        // rows and opened pair by index: the first two rows open the app's own store page and
        // PhotoFrameUtils.marketSearchUrl, while null marks the share row, checked as ACTION_SEND
        // text ending with the app's store page.
        int[] rows = {R.id.liourateaps, R.id.slidermoreaps, R.id.shreaplinouters};
        String[] opened = {"market://details?id=" + screen.getPackageName(), PhotoFrameUtils.marketSearchUrl, null};
        for (int i = 0; i < rows.length; i++) {
            // Each pass reopens the menu first, because tapping a row must also close it, as the
            // isShown check requires.
            tapOnScreen(screen, menuButton);
            tapOnScreen(screen, screen.findViewById(rows[i]));
            assertFalse(screen.findViewById(rows[i]).isShown());
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (opened[i] != null) {
                assertEquals(opened[i], next.getData().toString());
            } else {
                assertEquals(Intent.ACTION_SEND, next.getAction());
                assertTrue(next.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + screen.getPackageName()));
            }
        }
        tapOnScreen(screen, screen.findViewById(R.id.giftBtn));
        ShadowDialog.getLatestDialog().findViewById(R.id.installnames).performClick();
        assertEquals("market://details?id=" + FrameConfig.ratePackageName,
                shadowOf(screen).getNextStartedActivity().getData().toString());
    }

    @Test
    public void theMenuRowsAndTheGiftOfHomeAndCreationsLeadToTheStoreOrAShare() {
        menuRowsAndGiftLeadToTheStoreOrAShare(Robolectric.buildActivity(Xpoetrasajx1.class).setup().visible().get());
        menuRowsAndGiftLeadToTheStoreOrAShare(Robolectric.buildActivity(MainFrameActivity.class).setup().visible().get());
    }

    @Test
    public void theShortcutIsAddedOnTheFirstStartOnly() {
        // Two launches share the application and its stored state, so only the first may send the
        // shortcut.
        Robolectric.buildActivity(Xpoetrasajx1.class).setup();
        Robolectric.buildActivity(Xpoetrasajx1.class).setup();
        int shortcuts = 0;
        // Counts only shortcut installs among all broadcasts sent while starting.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(sent.getAction())) {
                shortcuts++;
            }
        }
        assertEquals(1, shortcuts);
    }
}
