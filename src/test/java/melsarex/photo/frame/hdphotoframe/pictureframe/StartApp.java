/*
 * Starts the launcher with storage permission granted and saves a picture of it, rather than
 * checking behaviour. It lets posted work settle, draws the whole decor view into a bitmap, writes
 * it as a PNG under target and prints the file's absolute path.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs the launcher in Robolectric, as Android would with the storage permission
 * granted, and writes its screen to target/home.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = Robolectric.buildActivity(Xpoetrasajx1.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        View screen = home.getWindow().getDecorView();
        // The decor view has a size only because visible() laid out the window; a zero width or
        // height would make createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // Relative to the run's working directory; the target folder must already exist, or
        // FileOutputStream throws.
        File png = new File("target/home.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(png);
    }
}
