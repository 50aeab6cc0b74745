/*
 * Drives the collage editor through its UI in Robolectric. Each test starts PhotoFrameActivity on
 * a fixed frame, clicks or taps its views and answers pickers through Fixtures. It then checks the
 * canvas view's images, drawn pixels, toasts, dialogs, stored preferences and started activities.
 * AsyncTask work runs inline, so loading and saving finish inside the click that starts them. Tap
 * targets come from the canvas's own slot paths and frame bounds, so they land correctly whatever
 * size the view is laid out at.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.app.AlertDialog;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.os.Environment;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrameEditorTest {
    PhotoFrameActivity editor;
    CollageCanvasView canvas;

    @Before
    public void openTwoWindowFrame() {
        // Runs every AsyncTask on the calling thread; without it photo loading and saving stay
        // queued, and the checks that follow the clicks would see no result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The extras choose the frame; the tests fill slots 0 and 1, and saving succeeds only once
        // both are filled.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PhotoFrameActivity.class)
                .putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", R.drawable.collageframe2);
        // visible() attaches the window, so the canvas is measured and laid out and its slot paths
        // and frameBounds have real coordinates.
        editor = Robolectric.buildActivity(PhotoFrameActivity.class, start).setup().visible().get();
        canvas = editor.findViewById(R.id.imscrtos);
    }

    /**
     * Every photo here is 40 by 30, wider than tall, which the texture rotation check depends on.
     */
    static String photo(String name, int color) throws Exception {
        return Fixtures.photo(name, 40, 30, color);
    }

    void tap(float x, float y) {
        Fixtures.tap(canvas, x, y);
    }

    /**
     * Bounding box of slot i's outline in the canvas view's own coordinates, the same coordinates
     * Fixtures.tap sends.
     */
    RectF slot(int i) {
        RectF bounds = new RectF();
        canvas.slotPath(i).computeBounds(bounds, true);
        return bounds;
    }

    /** Taps the add button of slot i and answers the picker with the photo at path. */
    void fillSlot(int i, String path) {
        // A tap in the middle of an empty slot starts the picker; the check only peeks, so
        // answerPicker can still consume that start.
        tap(slot(i).centerX(), slot(i).centerY());
        assertEquals(ImagePickerActivity.class.getName(),
                shadowOf(editor).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        Fixtures.answerPicker(editor, path);
    }

    @Test
    public void photosFillTheTappedSlotsAndTheCollageIsSaved() throws Exception {
        fillSlot(0, photo("red.png", Color.RED));
        assertTrue(canvas.isSlotFilled(0));
        RectF frame = canvas.frameBounds;
        // The point passed is twice the frame's centre, e.g. a frame from 10 to 110 gives 120; the
        // mapped rectangle's right and bottom must end within one pixel of the frame's edges.
        RectF whole = editor.mapRectToCanvas(new Point((int) (frame.left + frame.right), (int) (frame.top + frame.bottom)),
                new RectF(0, 0, canvas.getBitmap().getWidth(), canvas.getBitmap().getHeight()));
        assertEquals(frame.right, whole.right, 1);
        assertEquals(frame.bottom, whole.bottom, 1);
        // With only slot 0 filled, save does not run and only shows a toast.
        editor.findViewById(R.id.svacratoins).performClick();
        assertEquals("Please Add photo and create Photo Frame !!!", ShadowToast.getTextOfLatestToast());

        fillSlot(1, photo("blue.png", Color.BLUE));
        editor.findViewById(R.id.svacratoins).performClick();
        // Lets the posted save work finish before the stored path and the next activity are read.
        ShadowLooper.idleMainLooper();
        // The editor records the saved file's path under path in the myshare preferences.
        String saved = editor.getSharedPreferences("myshare", 0).getString("path", null);
        assertTrue(new File(saved).isFile());
        assertEquals(CreationsActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void flipMirrorsThePhotoInItsSlot() throws Exception {
        // A red picture with one green pixel at the top-left, so a mirror can be seen: after the
        // flip that pixel must sit at the top-right, x = width - 1.
        Bitmap halves = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.RED);
        halves.setPixel(0, 0, Color.GREEN);
        String path = Fixtures.save(halves, new File(Environment.getExternalStorageDirectory(), "halves.png"));
        fillSlot(0, path);
        // The item is captured before the flip, so the checks below prove that this same object's
        // bitmap and path changed.
        ImageItem item = (ImageItem) canvas.getImages().get(0);
        // A tap on a filled slot opens the photo's menu instead of the picker.
        tap(slot(0).centerX(), slot(0).centerY());
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.fliperliouter).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.GREEN, item.bitmap.getPixel(item.bitmap.getWidth() - 1, 0));
        // The flipped picture gets a new path, so the item no longer points at the original file.
        assertNotEquals(path, item.getPath());
    }

    @Test
    public void styledTextIsAddedOnOkAndEmptyTextOnlyWarns() {
        editor.findViewById(R.id.txtfonttsd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With the text field empty, OK only shows a toast; the same dialog is then used again
        // with text.
        dialog.findViewById(R.id.colookays).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.shoeditr)).setText("Hello");
        dialog.findViewById(R.id.colookays).performClick();
        assertFalse(dialog.isShowing());
        // The text becomes the first image, locked and with no sticker path, which sets it apart
        // from stickers.
        ImageItem text = (ImageItem) canvas.getImages().get(0);
        assertTrue(text.isLocked());
        assertEquals(null, text.getStickerPath());
    }

    @Test
    public void aStickerFromACategoryIsAddedAndCanBeDeleted() {
        editor.findViewById(R.id.imstickerts).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Choosing the imgstcka8 category fills the grid from StickerResources.secondStickers,
        // starting at its first entry.
        dialog.findViewById(R.id.imgstcka8).performClick();
        GridView grid = dialog.findViewById(R.id.gristickers);
        assertEquals(StickerResources.secondStickers[0], grid.getAdapter().getItem(0));
        // The adapter builds the view for position 0 and its image is clicked, as a tap on the
        // first cell would be.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.pothotoirds).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, canvas.getImages().size());

        // With every slot empty, a tap at the frame's centre must hit the new sticker; the dialog
        // it opens removes the sticker with its okayimgs button.
        RectF frame = canvas.frameBounds;
        tap(frame.centerX(), frame.centerY());
        ShadowDialog.getLatestDialog().findViewById(R.id.okayimgs).performClick();
        assertTrue(canvas.getImages().isEmpty());
    }

    @Test
    public void anotherLayoutKeepsThePhotosInItsSlots() throws Exception {
        fillSlot(0, photo("red.png", Color.RED));
        LinearLayout layouts = editor.findViewById(R.id.liouterlinsd);
        // Child 3 of the layout strip switches to a four-slot frame; filled slot 0 keeps its photo
        // and slot 1 stays empty.
        layouts.getChildAt(3).performClick();
        assertEquals(4, canvas.getNumberOfRectInFrame());
        assertTrue(canvas.isSlotFilled(0));
        assertFalse(canvas.isSlotFilled(1));
    }

    @Test
    public void aPickedPictureBecomesTheTextureOnApply() throws Exception {
        // sviroasd shows the texture strip; its child 1 starts a picker, and the picked photo
        // opens a dialog with rotate and apply buttons.
        editor.findViewById(R.id.sviroasd).performClick();
        LinearLayout textures = editor.findViewById(R.id.liidsrey);
        textures.getChildAt(1).performClick();
        Fixtures.answerPicker(editor, photo("wood.png", Color.YELLOW));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.texturerotate).performClick();
        // A rotation that swaps the sides turns the 40 by 30 photo into a thumbnail 30 wide.
        assertEquals(30, PhotoFrameUtils.thumbnailBitmap.getWidth());
        dialog.findViewById(R.id.textureapply).performClick();
        assertFalse(dialog.isShowing());
        // Renders the view offscreen; the pixel 3 in from the frame's top-left corner must show
        // the yellow texture.
        Bitmap drawn = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(drawn));
        assertEquals(Color.YELLOW, drawn.getPixel((int) canvas.frameBounds.left + 3, (int) canvas.frameBounds.top + 3));
    }

    @Test
    public void freeHandStrokesAreDrawnInTheDrawColour() {
        // photofilter switches the canvas to free-hand drawing, so the touches below draw a stroke
        // rather than tap.
        editor.findViewById(R.id.photofilter).performClick();
        // The stroke runs level from x 20 to 200, 4 pixels below the frame's top; x 100 lies on
        // it, so that pixel must match the fixed ARGB value asserted below.
        float y = canvas.frameBounds.top + 4;
        Fixtures.touch(canvas, MotionEvent.ACTION_DOWN, 20, y);
        Fixtures.touch(canvas, MotionEvent.ACTION_MOVE, 200, y);
        Fixtures.touch(canvas, MotionEvent.ACTION_UP, 200, y);
        Bitmap drawn = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(drawn));
        assertEquals(0xFFF31919, drawn.getPixel(100, (int) y));
    }

    @Test
    public void theLayoutPickerOpensTheEditorOnTheChosenFrameAndShowsTheFeaturedApp() {
        Xptropldfvbo1 picker = Robolectric.buildActivity(Xptropldfvbo1.class).setup().get();
        GridView layouts = picker.findViewById(R.id.collagegrid);
        // Xptropldfvbo1 shows one grid cell per entry of FrameResources.frameIds.
        assertEquals(FrameResources.frameIds.length, layouts.getAdapter().getCount());
        // Clicking position 5 must start the editor with CollageData.collageLayouts[5] under
        // COLLAGE, the same extra the setup passes.
        layouts.performItemClick(null, 5, 5);
        Intent opened = shadowOf(picker).getNextStartedActivity();
        assertEquals(PhotoFrameActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(CollageData.collageLayouts[5], opened.getIntExtra("COLLAGE", 0));

        // The gift dialog's install button opens the store page of FrameConfig.ratePackageName.
        picker.findViewById(R.id.giftBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.installnames).performClick();
        assertEquals("market://details?id=" + FrameConfig.ratePackageName,
                shadowOf(picker).getNextStartedActivity().getData().toString());
    }

    @Test
    public void quickTextIsAddedInTheTextColourAndOffersToBeDeleted() {
        // The quick text takes its colour from color_2 in the default preferences when the button
        // is clicked; commit stores it synchronously before that.
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("color_2", Color.BLUE).commit();
        ((TextView) editor.findViewById(R.id.edioborxs)).setText("Hi");
        editor.findViewById(R.id.btnimgesd).performClick();
        TextSticker text = (TextSticker) canvas.getImages().get(0);
        assertEquals(Color.BLUE, text.paint.getColor());
        // The point (2, 2) in the text's own coordinates is mapped through its matrix, giving a
        // tap that lands on the text wherever it was placed.
        float[] at = { 2, 2 };
        text.matrix.mapPoints(at);
        tap(at[0], at[1]);
        ShadowDialog.getLatestDialog().findViewById(R.id.okayimgs).performClick();
        assertTrue(canvas.getImages().isEmpty());
    }

    @Test
    public void theDrawColourPickerStartsAtTheStoredColourAndKeepsThePick() {
        // color_1 holds the draw colour; confirming the picker without changing it must store the
        // same green back.
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("color_1", Color.GREEN).commit();
        editor.findViewById(R.id.sectats).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.GREEN, PreferenceManager.getDefaultSharedPreferences(editor).getInt("color_1", 0));
    }
}
