/*
 * Exercises four editors from the casscading package. Each is started, its first photo pick is
 * answered, and shapes, text, stickers, blur bars, backgrounds and saving are checked through the
 * fields the activities expose. Setup puts a decoded blur drawable into the static
 * BitmapHolder.backgroundBitmap, which the editors read, and runs AsyncTask work inline. The photo
 * editor replaces that shared bitmap, so setting it again before every test keeps tests from
 * seeing each other's leftovers.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import melsarex.photo.frame.hdphotoframe.pictureframe.BitmapHolder;
import melsarex.photo.frame.hdphotoframe.pictureframe.CreationsActivity;
import melsarex.photo.frame.hdphotoframe.pictureframe.Fixtures;
import melsarex.photo.frame.hdphotoframe.pictureframe.R;

@RunWith(RobolectricTestRunner.class)
public class EditorsTest {
    String photo;

    @Before
    public void homeHandsTheBlurPicture() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Set before any editor starts; at blur 0 the scrapbook and insta-square editors show this
        // very object, as the assertSame checks require.
        BitmapHolder.backgroundBitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.blur);
        // A 60 by 40 red photo; red at the centre of a shown image proves the pick reached it.
        photo = Fixtures.photo("photo.png", 60, 40, Color.RED);
    }

    /** Starts the editor and answers its first pick with the photo. */
    <T extends Activity> T open(Class<T> editor) {
        // The editor starts a picker as it opens, and answerPicker consumes that pending start.
        T activity = Robolectric.buildActivity(editor).setup().visible().get();
        Fixtures.answerPicker(activity, photo);
        return activity;
    }

    static int centreColour(ImageView view) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The middle pixel, e.g. (30, 20) for a 60 by 40 bitmap.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /** Saves through the editor's save button and checks the PNG it records and the screen it opens. */
    static void saves(Activity editor) {
        editor.findViewById(R.id.savephototouch).performClick();
        ShadowLooper.idleMainLooper();
        // As in the frame editor, the path is recorded in myshare and CreationsActivity is started
        // next.
        String saved = editor.getSharedPreferences("myshare", 0).getString("path", null);
        assertTrue(new File(saved).isFile());
        assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    /** Types the text into the text dialog and confirms it with OK. */
    static void addsText(Activity editor, String text) {
        editor.findViewById(R.id.textimgviewtouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.shoeditr)).setText(text);
        dialog.findViewById(R.id.colookays).performClick();
    }

    @Test
    public void cancellingTheFirstPickClosesTheEditor() {
        Pcecadnameacts cascade = Robolectric.buildActivity(Pcecadnameacts.class).setup().get();
        // The pending pick is answered with RESULT_CANCELED and no data, after which the editor
        // must finish.
        shadowOf(cascade).receiveResult(shadowOf(cascade).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(cascade.isFinishing());
    }

    @Test
    public void theCascadeShowsThePhotoTakesAShapeAndTextAndIsSaved() {
        Pcecadnameacts cascade = open(Pcecadnameacts.class);
        assertEquals(Color.RED, centreColour(cascade.cascadeImage7));
        // The shape bitmap is taken before and after child 1 of the shape strip; pixel (1, 1) is
        // opaque in the square and fully clear in the circle.
        Bitmap square = ((BitmapDrawable) cascade.cassImage.getDrawable()).getBitmap();
        ((LinearLayout) cascade.findViewById(R.id.secondlinoouterfrmas)).getChildAt(1).performClick();
        Bitmap circle = ((BitmapDrawable) cascade.cassImage.getDrawable()).getBitmap();
        assertEquals(255, Color.alpha(square.getPixel(1, 1)));
        assertEquals(0, Color.alpha(circle.getPixel(1, 1)));

        addsText(cascade, "Hi");
        assertEquals(1, cascade.stickerView.stickers.size());
        saves(cascade);
    }

    @Test
    public void aTextStickerWithNoBackgroundColourIsOnlyItsLetters() {
        Pcecadnameacts cascade = open(Pcecadnameacts.class);
        addsText(cascade, "Hi");
        Bitmap text = ((BitmapDrawable) ((DrawableSticker) cascade.stickerView.stickers.get(0)).getDrawable()).getBitmap();
        int opaque = 0, white = 0; // the letters are white, what lies around them is clear
        for (int x = 0; x < text.getWidth(); x++) {
            for (int y = 0; y < text.getHeight(); y++) {
                int pixel = text.getPixel(x, y);
                opaque += Color.alpha(pixel) > 127 ? 1 : 0;
                white += pixel == Color.WHITE ? 1 : 0;
            }
        }
        assertTrue(white > 0);
        // Fewer than a third of the pixels may be mostly opaque (alpha above 127); a filled
        // background would make nearly all of them so.
        assertTrue(opaque < text.getWidth() * text.getHeight() / 3);
    }

    @Test
    public void theScrapbookBlursItsBackgroundAndAddsAFramedPhoto() throws Exception {
        Pcescrapbokcollagenams scrapbook = open(Pcescrapbokcollagenams.class);
        ((LinearLayout) scrapbook.findViewById(R.id.liouterfrmas)).getChildAt(3).performClick();
        assertEquals(Color.CYAN, centreColour(scrapbook.previewView));
        SeekBar blur = scrapbook.findViewById(R.id.secondskbarcadcading);
        blur.setProgress(0);
        // setProgress does not call onStopTrackingTouch, so the test calls it; at 0 the preview
        // must be the BitmapHolder bitmap itself, not a blurred copy.
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        assertSame(BitmapHolder.backgroundBitmap, scrapbook.previewBitmap);

        scrapbook.findViewById(R.id.effecttouch).performClick();
        // effecttouch starts another picker; the 30 by 30 inset comes back as a sticker 50 wide,
        // the extra width belonging to its frame.
        Fixtures.answerPicker(scrapbook, Fixtures.photo("inset.png", 30, 30, Color.BLUE));
        StickerBase inset = scrapbook.stickerView.stickers.get(0);
        assertEquals(50, inset.getWidth());
        saves(scrapbook);
    }

    @Test
    public void thePhotoEditorTakesABackgroundColourAndIsSaved() {
        Pcephotoeditornameca editor = open(Pcephotoeditornameca.class);
        // Opening this editor puts the red photo into BitmapHolder.backgroundBitmap; child 1 of
        // the colour strip then makes it black.
        assertEquals(Color.RED, BitmapHolder.backgroundBitmap.getPixel(0, 0));
        ((LinearLayout) editor.findViewById(R.id.liouterfrmas)).getChildAt(1).performClick();
        assertEquals(Color.BLACK, BitmapHolder.backgroundBitmap.getPixel(0, 0));
        saves(editor);
    }

    @Test
    public void theInstaSquareFramesThePhotoOverItsBlurAndIsSaved() {
        Pceinstacolgnames insta = open(Pceinstacolgnames.class);
        assertEquals(Color.RED, centreColour(insta.frameImageView));
        assertEquals(Color.RED, centreColour(insta.blurImageView));
        insta.findViewById(R.id.stickertouch).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        // Category imgstcka7, then the first child of grid cell 0; this closes the dialog and adds
        // exactly one sticker.
        stickers.findViewById(R.id.imgstcka7).performClick();
        android.widget.GridView grid = stickers.findViewById(R.id.gristickers);
        ((android.view.ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(0).performClick();
        assertFalse(stickers.isShowing());
        assertEquals(1, insta.stickerView.stickers.size());
        saves(insta);
    }

    /** Taps the tool, lays the window out, and checks each view has a height and lies inside the window. */
    static void showsInsideTheWindow(Activity editor, int tool, int... views) {
        editor.findViewById(tool).performClick();
        ShadowLooper.idleMainLooper();
        int windowHeight = editor.getWindow().getDecorView().getHeight();
        for (int id : views) {
            View view = editor.findViewById(id);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(view.isShown() && view.getHeight() > 0);
            // at[1] is the view's top in the window, e.g. a view at 1700 that is 120 high ends at
            // 1820 and fails in an 1800-high window.
            assertTrue(at[1] >= 0 && at[1] + view.getHeight() <= windowHeight);
        }
    }

    @Test
    public void theCascadeAndScrapbookPanelsShowOnTheDefaultScreen() {
        Pcecadnameacts cascade = open(Pcecadnameacts.class);
        // The texture tool shows both bars on the cascade but only the blur bar on the scrapbook;
        // the shape tool also shows the background strip on the scrapbook.
        showsInsideTheWindow(cascade, R.id.teturetouch, R.id.firstcascadingskbar, R.id.secondskbarcadcading);
        showsInsideTheWindow(cascade, R.id.imgclickshape, R.id.secondlinoouterfrmas);
        Pcescrapbokcollagenams scrapbook = open(Pcescrapbokcollagenams.class);
        showsInsideTheWindow(scrapbook, R.id.teturetouch, R.id.secondskbarcadcading);
        showsInsideTheWindow(scrapbook, R.id.imgclickshape, R.id.secondlinoouterfrmas, R.id.liouterfrmas);
    }

    @Test
    public void theCascadeBarsSetTheStepOfTheSquaresAndTheirBlur() {
        Pcecadnameacts cascade = open(Pcecadnameacts.class);
        SeekBar step = cascade.findViewById(R.id.firstcascadingskbar);
        // setProgress notifies the listener, so the sizes change at once: at step 8 the second
        // square is 86% and the sixth 30% of the screen width, e.g. 1080 gives 928 and 324.
        step.setProgress(8);
        assertEquals(cascade.screenWidth * 86 / 100, cascade.cascadeParams2.width);
        assertEquals(cascade.screenWidth * 30 / 100, cascade.cascadeParams6.width);
        // The blur reruns only on release, so the old reference proves a new bitmap was made and
        // shown in cascadeImage5.
        Bitmap before = cascade.blurredBitmap;
        SeekBar blur = cascade.findViewById(R.id.secondskbarcadcading);
        blur.setProgress(3);
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        assertTrue(before != cascade.blurredBitmap);
        assertSame(cascade.blurredBitmap, ((BitmapDrawable) cascade.cascadeImage5.getDrawable()).getBitmap());
    }

    @Test
    public void theInstaSquareBlurBarAtZeroShowsThePhotoSharp() {
        Pceinstacolgnames insta = open(Pceinstacolgnames.class);
        SeekBar blur = insta.findViewById(R.id.secondskbarcadcading);
        blur.setProgress(0);
        shadowOf(blur).getOnSeekBarChangeListener().onStopTrackingTouch(blur);
        // At 0 the photo is shown sharp through the BitmapHolder object itself, while blurRadius
        // is recorded as 1.
        assertSame(BitmapHolder.backgroundBitmap, insta.blurredPhoto);
        assertEquals(1, insta.blurRadius);
    }
}
