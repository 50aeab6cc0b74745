/*
 * Runs a square collage editor. On start it opens the image picker, and the picked image becomes a
 * blurred background shown under a StickerView, where picked photos (framed in white), drawable
 * stickers and styled text are layered. The background, photo sticker and saved bitmap pass
 * through static fields of BitmapHolder and PhotoFrameUtils. PhotoFrameUtils.isBusy tells
 * onActivityResult whether a cancelled pick should close the activity. onClick keeps three option
 * panels mutually exclusive and Back closes them one at a time. Saving locks the sticker view,
 * draws it into a bitmap and hands it to SaveImageTask behind a progress dialog, while banner ads
 * follow the activity lifecycle.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileNotFoundException;

import melsarex.photo.frame.hdphotoframe.pictureframe.BitmapHolder;
import melsarex.photo.frame.hdphotoframe.pictureframe.PhotoFrameUtils;
import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;
import melsarex.photo.frame.hdphotoframe.pictureframe.Xpoetrasajx1;
import melsarex.photo.frame.hdphotoframe.pictureframe.ImagePickerActivity;
import melsarex.photo.frame.hdphotoframe.pictureframe.TextEditView;
import melsarex.photo.frame.hdphotoframe.pictureframe.util.BitmapLoader;
import melsarex.photo.frame.hdphotoframe.pictureframe.util.SaveProgressDialog;

public class Pcescrapbokcollagenams extends Activity implements View.OnClickListener, ItemSelectionListener {
    final static String TAG = Pcescrapbokcollagenams.class.getSimpleName();
    /**
     * Path of the most recently picked or saved image, overwritten by each successful result in
     * onActivityResult.
     */
    public static String imagePath;
    private View texturePanel, stickerPanel, stylePanel;

    ImageView previewView;
    Bitmap previewBitmap;
    StickerView stickerView;
    private SeekBar sizeSeekBar;
    private InterstitialAd interstitialAd;
    private AdView bottomAdView, dialogAdView;
    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    SaveProgressDialog saveTask;
    Dialog textDialog;

    TextEditView textEditor;
    GridView fontGrid, colorGrid, shadowGrid;
    LinearLayout backgroundOptionsLayout, shadowOptionsLayout;
    private SeekBar alphaSeekBar, shadowSeekBar;
    /**
     * Current text background and shadow colors of the text editor, both transparent until a color
     * is chosen in the text dialog.
     */
    int backgroundColor, shadowColor;

    FontAdapter fontAdapter;
    OutlineGridAdapter textColorAdapter;
    ColorGridAdapter backgroundAdapter;
    ShadowGridAdapter shadowAdapter;
    GridView textColorGrid;

    ImageView keyboardTool;
    ImageView fontTool;
    ImageView colorTool;
    ImageView backColorTool;
    ImageView shadowTool;
    ImageView alignTool;
    ImageView okTool;
    int sampleSize = 1;

    /**
     * Asset paths of the bundled fonts; onFontSelected loads a typeface from a path of this form.
     */
    String[] fontPaths =
            {
                    "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF",
                    "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF",
                    "fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf",
                    "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf",
                    "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf",
                    "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf",
                    "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf",
                    "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf",
                    "fonts/fnttxts32.ttf", "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf",
                    "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};
    private Point screenSize;
    /**
     * Last flat color chosen by onBackgroundColorSelected.
     */
    private int selectedColor = Color.WHITE;
    /**
     * Placeholder width until onCreate replaces it with the real display width.
     */
    private int screenWidth = 400;
    /**
     * Blur strength applied to the background; the size seek bar starts at this value and is reset
     * to 0 whenever an unblurred color or border background replaces the image.
     */
    int blurProgress = 25;
    int alignMode = 1;

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegrr);
        // Text background and shadow start transparent so new text has neither until the user
        // picks one.
        backgroundColor = shadowColor = Color.TRANSPARENT;
        prefs = getSharedPreferences("myshare", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Marks the first pick as mandatory: if the picker launched next is cancelled while this
        // is true, onActivityResult finishes the activity.
        PhotoFrameUtils.isBusy = true;
        // The picker is launched before the views are set up; its result arrives later in
        // onActivityResult case 300, which replaces the background set below.
        startActivityForResult(new Intent(this, ImagePickerActivity.class), 300);

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        screenSize = getDisplaySize(display);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener(this));
        loadInterstitialAd();
        try {
            // With no network the banner is collapsed to zero height instead of loading, so it
            // takes no space in the layout.
            if (PhotoFrameUtils.isNetworkAvailable(getApplicationContext())) {

                bottomAdView = (AdView) findViewById(R.id.mainLayout1);//initialize object

                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();

                // Start loading the ad.
                bottomAdView.loadAd(adRequest);

            } else {

                bottomAdView = (AdView) findViewById(R.id.mainLayout1);//initialize object

                bottomAdView.getLayoutParams().height = 0;

            }
        } catch (Exception e) {
        }

        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        texturePanel = findViewById(R.id.textureinclude);
        stickerPanel = findViewById(R.id.stickerincluder);
        stylePanel = findViewById(R.id.styleincluder);
        texturePanel.setVisibility(View.GONE);
        stickerPanel.setVisibility(View.GONE);
        stylePanel.setVisibility(View.GONE);

        previewView = (ImageView) findViewById(R.id.Cascadingimgnumber1);
        // Blurs whatever background BitmapHolder currently holds, at the default strength of 25,
        // so the preview has content before the first pick returns.
        previewBitmap = applyBlur(BitmapHolder.backgroundBitmap, blurProgress);

        previewView.setImageBitmap(previewBitmap);

        Display disp = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        disp.getSize(point);
        screenWidth = point.x;

        // Preview and sticker canvas are both sized to a square of the screen width, for example
        // 1080 by 1080 on a 1080-pixel-wide display, so stickers line up with the background
        // beneath them.
        previewView.getLayoutParams().width = screenWidth;
        previewView.getLayoutParams().height = screenWidth;

        stickerView.getLayoutParams().width = screenWidth;
        stickerView.getLayoutParams().height = screenWidth;

        sizeSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
        sizeSeekBar.setProgress(blurProgress);
        sizeSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this));

        stickerView.setOnStickerOperationListener(new StickerEventListener(this));

        LinearLayout layout = (LinearLayout) findViewById(R.id.secondlinoouterfrmas);
        // Fills the two thumbnail strips with 20 entries each, with this activity as listener, so
        // taps come back through onBorderSelected and onBackgroundColorSelected.
        ThumbnailGridBuilder.populateThumbnailImages(this, layout, this, 20);

        layout = (LinearLayout) findViewById(R.id.liouterfrmas);
        ThumbnailGridBuilder.populateThumbnailColors(this, layout, this, 20);

    }

    @SuppressLint("NewApi")
    private static Point getDisplaySize(Display d) {
        Point point = new Point();
        try {
            d.getSize(point);
        } catch (NoSuchMethodError ignore) {
            point.x = d.getWidth();
            point.y = d.getHeight();
        }
        return point;
    }

    /**
     * Delegates to BlurHelper, passing this activity as the context; progress is the blur strength
     * taken from the seek bar scale.
     */
    public Bitmap applyBlur(Bitmap src, float progress) {
        return BlurHelper.blurBitmap(this, src, progress);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.teturetouch) {
            if (texturePanel.getVisibility() == View.VISIBLE) {
                texturePanel.setVisibility(View.GONE);
            } else {
                texturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                stickerPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.stickertouch) {
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                texturePanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                // The sticker button opens a dialog rather than showing the sticker panel, so the
                // visible check above only matters if that panel was shown elsewhere.
                showStickerDialog();
            }
        } else if (view.getId() == R.id.textimgviewtouch) {
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stylePanel.setVisibility(View.GONE);
            showTextDialog();
        } else if (view.getId() == R.id.savephototouch) {
            try {

                // The sticker view is locked before it is drawn into the bitmap that savePhoto
                // reads from PhotoFrameUtils.sourceBitmap; onRestart unlocks it again.
                stickerView.setLocked(true);
                PhotoFrameUtils.sourceBitmap = captureSticker();
                savePhoto();

            } catch (Exception e) {

            }

        } else if (view.getId() == R.id.effecttouch) {

            // Later picks are optional, so isBusy is cleared first; a cancelled pick then leaves
            // the editor open instead of finishing it.
            PhotoFrameUtils.isBusy = false;
            // Request 600 adds the picked photo as a new bordered sticker, while request 300 below
            // replaces the background.
            startActivityForResult(new Intent(this, ImagePickerActivity.class), 600);
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stylePanel.setVisibility(View.GONE);

        } else if (view.getId() == R.id.imgclickshape) {

            if (stylePanel.getVisibility() == View.VISIBLE) {
                stylePanel.setVisibility(View.GONE);
            } else {
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.VISIBLE);
                stylePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));

            }

        } else if (view.getId() == R.id.cloclickimgvw) {
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stylePanel.setVisibility(View.GONE);
            PhotoFrameUtils.isBusy = false;
            startActivityForResult(new Intent(this, ImagePickerActivity.class), 300);

        }
    }

    /**
     * Draws the sticker view into a new ARGB_8888 bitmap of its current size. The view must
     * already be laid out: a zero width or height makes createBitmap throw, which the save branch
     * of onClick catches.
     */
    private Bitmap captureSticker() {
        Bitmap result = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        stickerView.draw(canvas);
        return result;
    }

    @Override
    public void onBackPressed() {
        hidePanels();
    }

    public void onClickBack(View view) {
        hidePanels();
    }

    /**
     * Closes only the first visible panel per press, checked in the order texture, sticker, style.
     * Only when none is shown does Back leave the activity.
     */
    private void hidePanels() {
        if (texturePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (stylePanel.isShown()) {
            stylePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        selectedColor = color;
        BitmapHolder.backgroundBitmap = Bitmap.createBitmap(screenSize.x, screenSize.y, Bitmap.Config.ARGB_8888);
        BitmapHolder.backgroundBitmap.eraseColor(color);
        previewView.setImageBitmap(BitmapHolder.backgroundBitmap);

        blurProgress = 0;
        sizeSeekBar.setProgress(0);
    }

    @Override
    public void onBorderSelected(int resId) {
        // Decodes the chosen drawable resource as the new shared background and shows it directly,
        // without blurring.
        BitmapHolder.backgroundBitmap = BitmapFactory.decodeResource(getResources(), resId);
        previewView.setImageBitmap(BitmapHolder.backgroundBitmap);

        blurProgress = 0;
        sizeSeekBar.setProgress(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {

        if (resultCode == RESULT_CANCELED && PhotoFrameUtils.isBusy) {
            PhotoFrameUtils.isBusy = false;
            finish();
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    try {
                        // The saved path arrives under the "savepath" extra and is decoded at
                        // screen size into BitmapHolder.resultBitmap.
                        String path = result.getExtras().getString("savepath");
                        if (path != null) {
                            imagePath = path;
                            BitmapHolder.resultBitmap = BitmapLoader.loadBitmap(Pcescrapbokcollagenams.this, screenSize.x, screenSize.y, true, null, imagePath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 500:
                    try {
                        // The sticker bitmap is read from StickerBitmapHolder, not from the result
                        // intent.
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), StickerBitmapHolder.bitmap);
                        stickerView.addSticker(new DrawableSticker(drawable));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 300:
                    if (resultCode == RESULT_OK && result != null && result.getStringExtra("path") != null) {
                        imagePath = result.getStringExtra("path");
                        // The picked image is loaded at screen size as the shared background; only
                        // the blurred copy is shown, at strength 25.
                        BitmapHolder.backgroundBitmap = BitmapLoader.loadBitmap(Pcescrapbokcollagenams.this, screenSize.x, screenSize.y, true, null, result.getStringExtra("path"));
                        previewBitmap = applyBlur(BitmapHolder.backgroundBitmap, 25.0F);
                        previewView.setImageBitmap(previewBitmap);
                    }

                    break;

                case 600:

                    if (resultCode == RESULT_OK && result != null && result.getStringExtra("path") != null) {
                        imagePath = result.getStringExtra("path");
                        BitmapHolder.stickerBitmap = BitmapLoader.loadBitmap(Pcescrapbokcollagenams.this, screenSize.x, screenSize.y, true, null, result.getStringExtra("path"));
                        // Frames the picked photo in white before it becomes a sticker.
                        BitmapHolder.stickerBitmap = addWhiteBorder(BitmapHolder.stickerBitmap, 10);
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), BitmapHolder.stickerBitmap);
                        stickerView.addSticker(new DrawableSticker(drawable));
                    }

                    break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    /**
     * Returns a copy of bmp enlarged by borderSize on every side and filled white behind it. A 300
     * by 200 image with border 10 becomes 320 by 220, with the image drawn at (10, 10).
     */
    private Bitmap addWhiteBorder(Bitmap bmp, int borderSize) {
        Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() + borderSize * 2, bmp.getHeight() + borderSize * 2, bmp.getConfig());
        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bmp, borderSize, borderSize, null);
        return bmpWithBorder;
    }

    @SuppressLint("NewApi")
    private void showTextDialog() {

        textDialog = new Dialog(Pcescrapbokcollagenams.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);

        textDialog.show();

        RelativeLayout rlmain = (RelativeLayout) textDialog.findViewById(R.id.colfnots);
        // The tool area takes the screen height divided by 2.2 and truncated; 1920 gives 872
        // pixels.
        rlmain.getLayoutParams().height = (int) (Xpoetrasajx1.screenHeight / 2.2);

        keyboardTool = (ImageView) textDialog.findViewById(R.id.imcviersd);
        fontTool = (ImageView) textDialog.findViewById(R.id.stylersds);
        colorTool = (ImageView) textDialog.findViewById(R.id.colotxts);
        backColorTool = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowTool = (ImageView) textDialog.findViewById(R.id.shodicolors);
        alignTool = (ImageView) textDialog.findViewById(R.id.txtliersd);
        okTool = (ImageView) textDialog.findViewById(R.id.colookays);

        textEditor = (TextEditView) textDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        textColorGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        shadowGrid = (GridView) textDialog.findViewById(R.id.gridoldf);

        backgroundOptionsLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        shadowOptionsLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);

        alphaSeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);

        textEditor.setGravity(Gravity.CENTER);
        alphaSeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
        okTool.setOnClickListener(new OkClickListener(this));
        backColorTool.setOnClickListener(new BackColorClickListener(this));
        shadowTool.setOnClickListener(new ShadowClickListener(this));
        alignTool.setOnClickListener(new AlignClickListener(this));
        colorTool.setOnClickListener(new TextColorClickListener(this));
        fontTool.setOnClickListener(new FontClickListener(this));
        keyboardTool.setOnClickListener(new KeyboardClickListener(this));

        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so typing can start at once.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    /**
     * Hides the soft keyboard attached to the window that holds the given view.
     */
    public static void hideKeyboard(Context ctx, View view) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap. A view with no measured height yet is first
     * measured and laid out at the origin; otherwise it is drawn at its current size and position.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public void onStickerSelected(int resId) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), resId);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing())
            stickerDialog.dismiss();

    }

    @Override
    public void onTextColorSelected(int color) {
        // One specific color value from the grid opens a color picker dialog instead of being
        // applied; every other value becomes the text color.
        if (Color.parseColor("#123123") == color) {

            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener2(this));
            dialog.show();
        } else {
            textEditor.setTextColor(color);
        }
    }

    @Override
    public void onStrokeColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {

            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener2(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = Color.TRANSPARENT;
            textEditor.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            textEditor.setBackgroundColor(color);
        }
        alphaSeekBar.setProgress(255);
    }

    @Override
    public void onShadowColorSelected(int color) {
        // Same scheme for the shadow: picker, transparent, or a color drawn with radius 0.01
        // offset 3 pixels left and 3 down. The shadow bar returns to 255 afterwards.
        if (Color.parseColor("#f2f1f0") == color) {

            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener2(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = Color.TRANSPARENT;
            textEditor.setShadowLayer(0.01F, -3, 3, Color.TRANSPARENT);
        } else {
            float shadowRadius = 0.01F, shadowDx = -3, shadowDy = 3;
            shadowColor = color;
            textEditor.setShadowLayer(shadowRadius, shadowDx, shadowDy, color);
        }
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onFontSelected(Object obj) {

        // obj is used as an asset path such as "fonts/fnttxts01.ttf"; a path not found in the
        // assets makes createFromAsset throw.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), obj.toString());
        textEditor.setTypeface(typeFace);
    }

    /**
     * State of the sticker dialog, recreated by each call to showStickerDialog.
     */
    private Dialog stickerDialog;
    private GridView stickerGrid;
    ImageGridAdapter stickerAdapter;
    private ImageView stickerThumb1, stickerThumb8, stickerThumb2, stickerThumb5, stickerThumb7;

    private void showStickerDialog() {
        // Each call builds a new dialog with its own banner, so the previous dialog's ad view is
        // destroyed first.
        if (dialogAdView != null) {
            dialogAdView.destroy();
        }
        stickerDialog = new Dialog(Pcescrapbokcollagenams.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (PhotoFrameUtils.isNetworkAvailable(getApplicationContext())) {

            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);//initialize object

            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();

            // Start loading the ad.
            dialogAdView.loadAd(adRequest);

        } else {

            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);//initialize object

            dialogAdView.getLayoutParams().height = 0;

        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);

        // The grid shows StickerResources.stickers, with this activity as listener, so a tap
        // reaches onStickerSelected.
        stickerAdapter = new ImageGridAdapter(this, R.layout.loadxasdc1, StickerResources.stickers, this);

        stickerGrid.setAdapter(stickerAdapter);

        //Sticker tabs
        stickerThumb1 = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        stickerThumb8 = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
        stickerThumb2 = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
        stickerThumb5 = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
        stickerThumb7 = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);

        // The five sticker tabs each get their own listener holding this activity.
        stickerThumb1.setOnClickListener(new OptionOneClickListener(this));
        stickerThumb8.setOnClickListener(new OptionTwoClickListener(this));
        stickerThumb2.setOnClickListener(new OptionThreeClickListener(this));
        stickerThumb5.setOnClickListener(new OptionFourClickListener(this));
        stickerThumb7.setOnClickListener(new OptionFiveClickListener(this));

        stickerDialog.show();

    }

    /**
     * Shows the progress dialog and starts SaveImageTask on PhotoFrameUtils.sourceBitmap, which
     * the save branch of onClick fills just before calling this.
     */
    public void savePhoto() {
        try {
            {
                saveTask = new SaveProgressDialog(this);
                saveTask.setMessage("Save Photo...");
                saveTask.show();

                saveInBackground(PhotoFrameUtils.sourceBitmap);

            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void saveInBackground(Bitmap bmp) throws FileNotFoundException {
        new SaveImageTask(this, this, bmp).execute();
    }

    /**
     * Shows the interstitial if one is loaded; otherwise starts a load so a later call can show
     * it.
     */
    final void showAdOrLoad() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }

    }

    /**
     * Requests a new interstitial only when none is loaded, so a ready ad is not replaced.
     * interstitialAd must already exist, as it does after onCreate.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onPause() {
        if (dialogAdView != null) {
            dialogAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bottomAdView != null) {
            bottomAdView.resume();
        }
        if (dialogAdView != null) {
            dialogAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        if (dialogAdView != null) {
            dialogAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null)
            stickerView.setLocked(false);
    }

}
