/*
 * Runs a single-photo editing screen. On creation it launches the image picker at once, loads the
 * chosen file into the shared BitmapHolder.backgroundBitmap and shows it behind a StickerView, on
 * which stickers, framed overlay photos and styled text can be placed. onClick toggles three
 * option panels so that at most one shows, or it opens full-screen dialogs for stickers and text
 * styling. The thumbnail rows and the sticker grid get this activity as their listener, and their
 * choices come back through the overridden selection callbacks. Results from the picker, the
 * filter screen and other launched screens all arrive in onActivityResult, chosen by request code.
 * Saving locks the StickerView, renders it into PhotoFrameUtils.sourceBitmap and hands that bitmap
 * to SaveImageTask, while the banner and interstitial ads follow the activity lifecycle.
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
import android.view.animation.Animation;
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
import melsarex.photo.frame.hdphotoframe.pictureframe.ConfigKeyPartD;
import melsarex.photo.frame.hdphotoframe.pictureframe.fitersXpoetrasajp1;
import melsarex.photo.frame.hdphotoframe.pictureframe.ImagePickerActivity;
import melsarex.photo.frame.hdphotoframe.pictureframe.Xpoetrasajx1;
import melsarex.photo.frame.hdphotoframe.pictureframe.PhotoFrameUtils;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;
import melsarex.photo.frame.hdphotoframe.pictureframe.TextEditView;
import melsarex.photo.frame.hdphotoframe.pictureframe.util.BitmapLoader;
import melsarex.photo.frame.hdphotoframe.pictureframe.util.SaveProgressDialog;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Pcephotoeditornameca extends Activity implements View.OnClickListener, ItemSelectionListener {
    /**
     * Built once when the class loads by joining six static string fragments from other classes in
     * a fixed order; reordering the appends gives a different string.
     */
    public static String appKey = (new StringBuilder(String.valueOf(melsarex.photo.frame.hdphotoframe.pictureframe.AppConfig.keyPartA))).append(ConfigKeyPartD.keyPartD).append(StickerResources.keyPartC).append(melsarex.photo.frame.hdphotoframe.pictureframe.StringKeys.keyPartF).append(melsarex.photo.frame.hdphotoframe.pictureframe.Constants.keyPartB).append(melsarex.photo.frame.hdphotoframe.pictureframe.BitmapHolder.keyPartE).toString();
    /**
     * Static, so the last loaded photo path outlives this instance. It is sent to the filter
     * screen as "inputpath" and replaced by picker, filter and overlay results.
     */
    public static String currentImagePath;
    static final String TAG = Pcephotoeditornameca.class.getSimpleName();
    ImageView colorOkTab;
    private ImageView stickerImageView1;
    private ImageView stickerImageView2;
    private ImageView stickerImageView8;
    private ImageView stickerImageView5;
    private ImageView stickerImageView7;
    private Point screenSize;
    SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;
    ImageView alignTab;
    ImageView textColorTab;
    ImageView backgroundColorTab;
    ImageView shadowColorTab;
    ImageView fontTab;
    ImageView keyboardTab;
    TextEditView textEditView;
    int currentTab = 1;
    int backgroundColorValue, shadowColorValue;
    Dialog editDialog;
    private ImageView photoImageView;

    GridView textFontGrid;
    FontAdapter fontAdapter;

    GridView textColorGrid;
    ColorGridAdapter backgroundAdapter;
    ShadowGridAdapter shadowAdapter;
    OutlineGridAdapter textColorAdapter;

    /**
     * Asset paths for the 39 selectable fonts. onFontSelected opens a string of this form with
     * Typeface.createFromAsset, so each entry must match an asset file exactly, including the
     * upper-case extensions such as fnttxts03.TTF.
     */
    String[] fontPaths = {"fonts/fnttxts01.ttf",
            "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF",
            "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf",
            "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF",
            "fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf",
            "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf",
            "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf",
            "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf",
            "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf",
            "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf",
            "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf",
            "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf",
            "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf",
            "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf",
            "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf",
            "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf",
            "fonts/fnttxts32.ttf", "fonts/fnttxts33.otf",
            "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf",
            "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf",
            "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};
    private View styleLayout;
    private View textureLayout;
    private View stickerLayout;
    private GridView stickerGrid;
    ImageGridAdapter stickerAdapter;
    private Dialog stickerDialog;
    private InterstitialAd interstitialAd;
    private AdView adView;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    GridView shadowGrid;
    GridView colorGrid;
    StickerView stickerView;
    SaveProgressDialog saveDialog;
    LinearLayout leftPanel, rightPanel;
    /**
     * Set by onBackgroundColorSelected; it stays -1 until a plain colour has been picked.
     */
    private int selectedBackgroundColor = -1;

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(melsarex.photo.frame.hdphotoframe.pictureframe.R.layout.extracollaegaapp);
        // Both start at 0, fully transparent black, the same value the clear choice stores, so
        // text has no background or shadow colour until one is chosen.
        backgroundColorValue = shadowColorValue = 0x000000;

        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // isBusy marks this first pick as required: if the picker returns cancelled while the flag
        // is still true, onActivityResult finishes this activity, so the editor is not left open
        // without a photo.
        PhotoFrameUtils.isBusy = true;
        Intent intent = new Intent(this, ImagePickerActivity.class);
        startActivityForResult(intent, 300);

        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // screenSize is the target size for decoding picked photos and for the solid colour
        // backgrounds.
        screenSize = getDisplaySize(display);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(melsarex.photo.frame.hdphotoframe.pictureframe.R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        // Loading starts here so that showInterstitialAd finds an ad ready later.
        loadInterstitialAd();

        stickerView = (StickerView) findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        // Starts unlocked so stickers can be edited; saving locks it and onRestart unlocks it
        // again.
        stickerView.setConstrained(true);

        textureLayout = findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.textureinclude);
        stickerLayout = findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.stickerincluder);
        styleLayout = findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.styleincluder);

        // All three panels start hidden. The onClick branches hide the other two before showing
        // one, and handleBack closes them one at a time.
        textureLayout.setVisibility(View.GONE);
        stickerLayout.setVisibility(View.GONE);
        styleLayout.setVisibility(View.GONE);

        photoImageView = (ImageView) findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.Cascadingimgnumber1);
        // Shows whatever BitmapHolder.backgroundBitmap holds now, which may be null or an earlier
        // image, until the picker result replaces it.
        photoImageView.setImageBitmap(BitmapHolder.backgroundBitmap);
        photoImageView.setVisibility(View.VISIBLE);


        stickerView.setOnStickerOperationListener(new PhotoStickerListener(this));
        // The background rows, as the sibling editors fill them: images, then plain colours.
        ThumbnailGridBuilder.populateThumbnailImages(this,
                (LinearLayout) findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.secondlinoouterfrmas), this, 20);
        ThumbnailGridBuilder.populateThumbnailColors(this,
                (LinearLayout) findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.liouterfrmas), this, 20);
    }

    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            // Display.getSize is missing on old platform versions; the NoSuchMethodError falls
            // back to the older getWidth and getHeight.
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {
        // The branch is chosen by the clicked view's id. The texture and style buttons toggle: a
        // visible panel is hidden, otherwise the other panels are hidden and this one slides in
        // with the same animation.
        if (view.getId() == melsarex.photo.frame.hdphotoframe.pictureframe.R.id.teturetouch) {
            if (textureLayout.getVisibility() == View.VISIBLE)
                textureLayout.setVisibility(View.GONE);
            else {
                Animation slide_in_left = AnimationUtils.loadAnimation(getApplicationContext(), melsarex.photo.frame.hdphotoframe.pictureframe.R.anim.fotoanimf);
                textureLayout.startAnimation(slide_in_left);
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.VISIBLE);
            }

        } else if (view.getId() == melsarex.photo.frame.hdphotoframe.pictureframe.R.id.stickertouch) {
            if (stickerLayout.getVisibility() == View.VISIBLE) {
                stickerLayout.setVisibility(View.GONE);
            } else {
                textureLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                // The sticker button opens the full-screen sticker dialog instead, so this branch
                // only ever hides stickerLayout and never shows it.
                showStickerDialog();
            }
        } else if (view.getId() == melsarex.photo.frame.hdphotoframe.pictureframe.R.id.textimgviewtouch) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            showTextEditor();
        } else if (view.getId() == melsarex.photo.frame.hdphotoframe.pictureframe.R.id.savephototouch) {
            try {
                // Locked before rendering; it stays locked until onRestart runs on a return to
                // this screen.
                stickerView.setLocked(true);
                // The capture must come first, because saveImage reads the rendered image from the
                // static PhotoFrameUtils.sourceBitmap rather than taking a parameter.
                PhotoFrameUtils.sourceBitmap = captureStickerView();
                saveImage();
            } catch (Exception e) {
            }
        } else if (view.getId() == melsarex.photo.frame.hdphotoframe.pictureframe.R.id.effecttouch) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            Intent intent = new Intent(this, fitersXpoetrasajp1.class);
            intent.putExtra("inputpath", currentImagePath);
            // Cleared so that cancelling the filter screen does not finish this editor in
            // onActivityResult.
            PhotoFrameUtils.isBusy = false;
            startActivityForResult(intent, 101);
        } else if (view.getId() == melsarex.photo.frame.hdphotoframe.pictureframe.R.id.imgclickshape) {
            if (styleLayout.getVisibility() == View.VISIBLE)
                styleLayout.setVisibility(View.GONE);
            else {
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.VISIBLE);
                Animation slide_in_left = AnimationUtils.loadAnimation(getApplicationContext(), melsarex.photo.frame.hdphotoframe.pictureframe.R.anim.fotoanimf);
                styleLayout.startAnimation(slide_in_left);
            }
        } else if (view.getId() == melsarex.photo.frame.hdphotoframe.pictureframe.R.id.cloclickimgvw) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            // Cleared, unlike in onCreate, so cancelling a re-pick keeps the editor open with the
            // current photo.
            PhotoFrameUtils.isBusy = false;
            Intent intent = new Intent(this, ImagePickerActivity.class);
            startActivityForResult(intent, 300);
        }
    }

    /**
     * Renders the StickerView at its current laid-out size, background and stickers included. A
     * width or height of 0 makes Bitmap.createBitmap throw, and the save branch in onClick catches
     * that.
     */
    private Bitmap captureStickerView() {
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        stickerView.draw(canvas);
        return bitmap;
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void onClickBack(View view) {
        handleBack();
    }

    /**
     * Back first closes one visible panel, checked in the order texture, sticker, style; only when
     * none is shown does the activity close. isShown also needs every ancestor to be visible.
     */
    private void handleBack() {
        if (textureLayout.isShown()) {
            textureLayout.setVisibility(View.GONE);
        } else if (stickerLayout.isShown()) {
            stickerLayout.setVisibility(View.GONE);
        } else if (styleLayout.isShown()) {
            styleLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        selectedBackgroundColor = color;
        // Replaces the background with a new screen-sized bitmap filled with the colour. At 1080
        // by 1920 in ARGB_8888 each pick allocates 1080 × 1920 × 4 = 8,294,400 bytes.
        BitmapHolder.backgroundBitmap = Bitmap.createBitmap(screenSize.x, screenSize.y,
                Bitmap.Config.ARGB_8888);
        BitmapHolder.backgroundBitmap.eraseColor(color);
        photoImageView.setImageBitmap(BitmapHolder.backgroundBitmap);
    }

    @Override
    public void onBorderSelected(int id) {
        // Decodes the chosen drawable resource at its own size, not the screen size, and makes it
        // the shared background.
        BitmapHolder.backgroundBitmap = BitmapFactory.decodeResource(getResources(), id);
        photoImageView.setImageBitmap(BitmapHolder.backgroundBitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This check runs before the switch. finish() does not return, so with RESULT_CANCELED the
        // code still reaches the else branch and sets a cancelled result.
        if (resultCode == RESULT_CANCELED && PhotoFrameUtils.isBusy == true) {
            PhotoFrameUtils.isBusy = false;
            finish();
        }
        // Request 300 is the image picker and 101 the filter screen, both launched in this class;
        // 500 and 600 add stickers.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    try {
                        // A null data Intent or bundle throws here and is caught, which leaves the
                        // current image in place; a missing "savepath" is simply skipped.
                        Bundle b = data.getExtras();
                        String savedPath = b.getString("savepath");
                        if (savedPath != null) {
                            currentImagePath = savedPath;
                            // Reloaded at screen size from the filtered file, which also becomes
                            // the path sent on the next filter request.
                            BitmapHolder.backgroundBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true,
                                    null, currentImagePath);
                            photoImageView.setImageBitmap(BitmapHolder.backgroundBitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 300:
                    if (resultCode == Activity.RESULT_OK && data != null &&
                            data.getStringExtra("path") != null) {
                        currentImagePath = data.getStringExtra("path");
                        BitmapHolder.backgroundBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true,
                                null, data.getStringExtra("path"));
                        photoImageView.setImageBitmap(BitmapHolder.backgroundBitmap);
                    }
                    break;
                case 500:
                    try {
                        // Reads the bitmap from the static StickerBitmapHolder, not from data; a
                        // null bitmap or drawable error is caught and no sticker is added.
                        Bitmap bm = StickerBitmapHolder.bitmap;
                        BitmapDrawable d1 = new BitmapDrawable(getResources(), bm);
                        stickerView.addSticker(new DrawableSticker(d1));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 600:
                    if (resultCode == Activity.RESULT_OK && data != null &&
                            data.getStringExtra("path") != null) {
                        currentImagePath = data.getStringExtra("path");
                        // Unlike request 300, this keeps the background and adds the photo as a
                        // movable sticker. It is loaded at screen size and then framed by
                        // addBorder with a 10 px margin.
                        BitmapHolder.overlayBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true,
                                null, data.getStringExtra("path"));
                        BitmapHolder.overlayBitmap = addBorder(BitmapHolder.overlayBitmap, 10);
                        BitmapDrawable d = new BitmapDrawable(getResources(), BitmapHolder.overlayBitmap);
                        stickerView.addSticker(new DrawableSticker(d));
                    }
                    break;
            }
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
    }

    /**
     * The new bitmap is larger by twice the border in each direction and is filled white before
     * the source is drawn inset. For example, 500 × 400 with border 10 gives 520 × 420, with the
     * image drawn at (10, 10).
     */
    private Bitmap addBorder(Bitmap bmp, int borderSize) {
        Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() + borderSize * 2, bmp.getHeight() + borderSize * 2, bmp.getConfig());
        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bmp, borderSize, borderSize, null);
        return bmpWithBorder;
    }

    @SuppressLint("NewApi")
    private void showTextEditor() {
        // A new full-screen dialog is built on every call, so the text editor starts from a fresh
        // layout each time.
        editDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        editDialog.setContentView(melsarex.photo.frame.hdphotoframe.pictureframe.R.layout.loadxasdh1);
        editDialog.setCancelable(true);
        editDialog.setCanceledOnTouchOutside(true);
        editDialog.show();


        RelativeLayout editholdr = (RelativeLayout) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.colfnots);
        ViewGroup.LayoutParams par = editholdr.getLayoutParams();
        // The editing panel takes the shared screen height divided by 2.2; a 1920 px screen gives
        // 872 px after the int cast drops 872.7's fraction.
        par.height = (int) (Xpoetrasajx1.screenHeight / 2.2);

        keyboardTab = (ImageView) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.imcviersd);
        fontTab = (ImageView) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.stylersds);
        textColorTab = (ImageView) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.colotxts);
        backgroundColorTab = (ImageView) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.backcoltxts);
        shadowColorTab = (ImageView) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.shodicolors);
        alignTab = (ImageView) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.txtliersd);
        colorOkTab = (ImageView) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.colookays);

        textEditView = (TextEditView) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.shoeditr);
        textFontGrid = (GridView) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.gritxtsd);
        textColorGrid = (GridView) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.colotgrids);
        colorGrid = (GridView) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.gricolors);
        shadowGrid = (GridView) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.gridoldf);
        leftPanel = (LinearLayout) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.linkabkers);
        rightPanel = (LinearLayout) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.bolerods);


        opacitySeekBar = (SeekBar) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) editDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.shreolsdf);

        textEditView.setGravity(Gravity.CENTER);

        // Views are kept in fields rather than locals and every listener receives this activity;
        // each opening of the editor reassigns those fields to the new dialog's views.
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowColorSeekListener(this));

        colorOkTab.setOnClickListener(new TextEditorDoneClickListener(this));
        backgroundColorTab.setOnClickListener(new BackgroundColorTabClickListener(this));
        shadowColorTab.setOnClickListener(new ShadowTabClickListener(this));
        alignTab.setOnClickListener(new GravityToggleClickListener(this));
        textColorTab.setOnClickListener(new TextTabClickListener(this));
        fontTab.setOnClickListener(new FontTabClickListener(this));
        keyboardTab.setOnClickListener(new TextInputClickListener(this));

        InputMethodManager imgr = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard up so typing can start as soon as the dialog opens.
        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the soft keyboard of the window that the given view is attached to, found through its
     * window token.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Renders any view into a new ARGB_8888 bitmap. A view not yet measured is measured and laid
     * out at the origin first; otherwise its current size is used and it is laid out again at its
     * own bounds.
     */
    public static Bitmap captureView(View v) {

        Bitmap returnedBitmap;
        int i = v.getMeasuredHeight();
        // A measured height of 0 or less means the view has not been through a layout pass, so its
        // size has to be computed here before a bitmap can be created.
        if (i <= 0) {
            int w = ViewGroup.LayoutParams.WRAP_CONTENT;
            int h = ViewGroup.LayoutParams.WRAP_CONTENT;
            v.measure(w, h);
            returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(),
                    v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);

        }

        return returnedBitmap;
    }

    @Override
    public void onStickerSelected(int resId) {
        // Adds the chosen drawable resource as a new sticker and then closes the sticker dialog,
        // which must already have been created by showStickerDialog.
        Drawable d = ContextCompat.getDrawable(getApplicationContext(), resId);
        stickerView.addSticker(new DrawableSticker(d));
        if (stickerDialog.isShowing())
            stickerDialog.dismiss();
    }

    @Override
    public void onTextColorSelected(int color) {
        // A colour equal to #123123 is not applied; it opens a colour picker, which starts on red
        // with alpha enabled, and TextColorPickerCallback receives the result.
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerCallback(this));
            dialog.show();

        } else {
            textEditView.setTextColor(color);
        }
    }

    @Override
    public void onStrokeColorSelected(int color) {
        // #f2f1f0 opens the picker and #123123 clears the text background to fully transparent.
        // Any other colour is stored in backgroundColorValue and applied.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerCallback(this));
            dialog.show();

        } else if (Color.parseColor("#123123") == color) {
            backgroundColorValue = 0x00000000;
            textEditView.setBackgroundColor(0x00000000);

        } else {
            backgroundColorValue = color;
            textEditView.setBackgroundColor(color);
        }
        // The opacity bar goes back to its full value of 255 after every choice, including the
        // picker case before a colour is chosen.
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onShadowColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerCallback(this));
            dialog.show();

        } else if (Color.parseColor("#123123") == color) {
            shadowColorValue = 0x00000000;
            // Shadow drawn 3 px left and 3 px down with a near-zero blur radius; the clear choice
            // keeps the layer but with a transparent colour.
            textEditView.setShadowLayer(0.01f, -3, 3, 0x00000000);

        } else {
            shadowColorValue = color;
            textEditView.setShadowLayer(0.01f, -3, 3, color);
        }
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onFontSelected(Object o) {
        // The object's string form is used as an asset path of the same form as the fontPaths
        // entries; a path that does not exist makes createFromAsset fail.
        Typeface type = Typeface.createFromAsset(getAssets(), o.toString());
        textEditView.setTypeface(type);
    }

    private void showStickerDialog() {
        // Each opening inflates a new dialog with its own AdView, so the banner from the previous
        // opening is destroyed first.
        if (adView != null) {
            adView.destroy();
        }
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(melsarex.photo.frame.hdphotoframe.pictureframe.R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        ViewGroup.LayoutParams parm;
        // With a network the banner loads a child-directed ad request; without one its height is
        // set to 0 so the banner takes no space.
        if (PhotoFrameUtils.isNetworkAvailable(getApplicationContext())) {
            adView = (AdView) stickerDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.mainLayout1);
            AdRequest request = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            adView.loadAd(request);
        } else {
            adView = (AdView) stickerDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.mainLayout1);
            parm = adView.getLayoutParams();
            parm.height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.gristickers);

        // The grid shows StickerResources.stickers and reports taps to this activity, which
        // onStickerSelected turns into stickers.
        stickerAdapter = new ImageGridAdapter(this, melsarex.photo.frame.hdphotoframe.pictureframe.R.layout.loadxasdc1, StickerResources.stickers, this);
        stickerGrid.setAdapter(stickerAdapter);

        stickerImageView1 = (ImageView) stickerDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.imgstcka1);
        stickerImageView8 = (ImageView) stickerDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.imgstcka8);
        stickerImageView2 = (ImageView) stickerDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.imgstcka2);
        stickerImageView5 = (ImageView) stickerDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.imgstcka5);
        stickerImageView7 = (ImageView) stickerDialog.findViewById(melsarex.photo.frame.hdphotoframe.pictureframe.R.id.imgstcka7);

        // The five tab images switch sticker sets; each listener receives this activity.
        stickerImageView1.setOnClickListener(new StickerSetOneClickListener(this));
        stickerImageView8.setOnClickListener(new StickerSetTwoClickListener(this));
        stickerImageView2.setOnClickListener(new StickerSetThreeClickListener(this));
        stickerImageView5.setOnClickListener(new StickerSetFourClickListener(this));
        stickerImageView7.setOnClickListener(new StickerSetFiveClickListener(this));

        stickerDialog.show();
    }

    public void saveImage() {
        try {
            if (false) {
                throw new FileNotFoundException();
            }
            // Shows a progress dialog kept in a field, then starts saving the bitmap that the save
            // click stored in PhotoFrameUtils.sourceBitmap.
            saveDialog = new SaveProgressDialog(this);
            saveDialog.setMessage("Save Photo...");
            saveDialog.show();
            saveBitmap(PhotoFrameUtils.sourceBitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void saveBitmap(Bitmap bitmap) {
        // execute() starts the task; it receives this activity twice, once per constructor
        // parameter, together with the bitmap to save.
        SaveImageTask saveImageTask = new SaveImageTask(this, this, bitmap);
        saveImageTask.execute();
    }


    /**
     * Shows the ad only once it is loaded; otherwise it starts a load so that a later call can
     * show it.
     */
    final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    final void loadInterstitialAd() {
        // A loaded ad that has not been shown yet is kept rather than replaced by a new request.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses, and on resume it restarts only after
        // super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Releases the most recent banner; banners from earlier sticker dialogs were already
        // destroyed in showStickerDialog.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Undoes the lock set when saving, so stickers can be edited again after returning to this
        // screen.
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }
}
