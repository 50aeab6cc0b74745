/*
 * Activity for the square collage. On creation it opens ImagePickerActivity; every picked photo is
 * stored in BitmapHolder.backgroundBitmap, blurred into blurImageView and cut to borderDrawable's
 * shape in frameImageView. Toolbar taps open the blur panel, a sticker dialog or a full-screen
 * text dialog, whose tab listeners and the ItemSelectionListener callbacks here change
 * textEditView. Saving locks stickerView, draws it into an ARGB bitmap and passes that to
 * SaveImageTask behind a progress dialog. An interstitial ad is loaded at start and reloaded when
 * not ready.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import melsarex.photo.frame.hdphotoframe.pictureframe.BitmapHolder;
import melsarex.photo.frame.hdphotoframe.pictureframe.ImagePickerActivity;
import melsarex.photo.frame.hdphotoframe.pictureframe.PhotoFrameUtils;
import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;
import melsarex.photo.frame.hdphotoframe.pictureframe.TextEditView;
import melsarex.photo.frame.hdphotoframe.pictureframe.Xpoetrasajx1;
import melsarex.photo.frame.hdphotoframe.pictureframe.util.BitmapLoader;
import melsarex.photo.frame.hdphotoframe.pictureframe.util.SaveProgressDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The Insta Square collage: the photo, framed, over a blurred square copy of itself, with stickers
 * and text laid on top, saved as a PNG.
 */
public class Pceinstacolgnames extends Activity implements View.OnClickListener, ItemSelectionListener {
    static final String logTag = Pceinstacolgnames.class.getSimpleName();

    /**
     * Tab images of the text dialog; showTextDialog looks them up again for each new dialog, and
     * the tab listeners read them from here.
     */
    ImageView keyboardTab, fontTab, textColorTab, backgroundColorTab, shadowColorTab, alignTab, okButton;
    /** The text alignment: 1 centre, 2 left, 3 right. */
    int scale = 1;
    TextEditView textEditView;
    /** The colour behind the text. */
    int textColor;
    int shadowColor;
    GridView fontGrid, textColorGrid, colorGrid, shadowGrid;
    LinearLayout backgroundLayout, shadowLayout;
    FontAdapter fontAdapter;
    OutlineGridAdapter textColorAdapter;
    ColorGridAdapter backgroundAdapter;
    ShadowGridAdapter shadowAdapter;
    ImageGridAdapter stickerAdapter;
    /**
     * Asset-relative paths. onFontSelected loads the chosen one with Typeface.createFromAsset, so
     * each file must exist under assets with exactly this name and case.
     */
    String[] fontPaths = { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf" };
    StickerView stickerView;
    Dialog textDialog;
    SharedPreferences.Editor prefsEditor;
    SaveProgressDialog saveHelper;
    /**
     * Starting radius: onCreate moves the blur seek bar to it before the first showPhoto uses it.
     */
    int blurRadius = 25;
    Bitmap blurredPhoto;
    ImageView blurImageView;
    ImageView frameImageView;
    /** The shape the photo is cut to; whitenone keeps it square. */
    int borderDrawable = R.drawable.whitenone;
    /**
     * Display size in pixels; x sets the square canvas height, and both values cap the size of a
     * picked photo.
     */
    private Point screenSize;
    private View blurPanel;
    private SeekBar opacitySeek, shadowSeek;
    private Dialog stickerDialog;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instasquare);
        prefsEditor = getSharedPreferences("myshare", MODE_PRIVATE).edit();
        // Cancelling this first pick closes the editor.
        PhotoFrameUtils.isBusy = true;
        // Request code 300 is checked in onActivityResult; the result arrives only after onCreate
        // returns, so the rest of the setup runs first.
        startActivityForResult(new Intent(this, ImagePickerActivity.class), 300);
        screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitial();

        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        // The canvas height is set to the screen width in pixels, e.g. 1080 on a 1080x1920
        // display.
        stickerView.getLayoutParams().height = screenSize.x;
        stickerView.setOnStickerOperationListener(new TextEditorStickerListener(this));
        blurImageView = (ImageView) findViewById(R.id.Cascadingimgnumber1);
        frameImageView = (ImageView) findViewById(R.id.cassimgviewinsqre);
        frameImageView.setOnTouchListener(new TouchBlockListener(this));
        blurPanel = findViewById(R.id.textureinclude);
        SeekBar blurSeek = (SeekBar) findViewById(R.id.secondskbarcadcading);
        blurSeek.setProgress(blurRadius);
        blurSeek.setOnSeekBarChangeListener(new SeekBarListener(this));
        // showPhoto runs on whatever BitmapHolder.backgroundBitmap holds now; the newly picked
        // photo replaces it only later, in onActivityResult.
        showPhoto();
    }

    private void showPhoto() {
        // The blurred copy is made from the full photo and shown behind; the sharp framed copy is
        // built separately from the same bitmap.
        blurredPhoto = blurBitmap(BitmapHolder.backgroundBitmap, blurRadius);
        blurImageView.setImageBitmap(blurredPhoto);
        applyBorder(frameImageView, borderDrawable, BitmapHolder.backgroundBitmap);
    }

    Bitmap blurBitmap(Bitmap bitmap, float radius) {
        return BlurHelper.blurBitmap(this, bitmap, radius);
    }

    /** Shows image cut to the opaque shape of the frame drawable. */
    void applyBorder(ImageView view, int frameResource, Bitmap image) {
        // The photo is stretched to the frame bitmap's exact size, ignoring its aspect ratio: a
        // 1000x800 photo and a 500x500 frame give a 500x500 result.
        Bitmap frame = BitmapFactory.decodeResource(getResources(), frameResource);
        Bitmap framed = Bitmap.createScaledBitmap(image, frame.getWidth(), frame.getHeight(), true)
                .copy(Bitmap.Config.ARGB_8888, true);
        Paint keep = new Paint();
        // DST_IN keeps each photo pixel scaled by the frame pixel's alpha, so fully opaque frame
        // pixels keep the photo and transparent ones erase it.
        keep.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        new Canvas(framed).drawBitmap(frame, 0, 0, keep);
        view.setImageBitmap(framed);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.teturetouch) {
            // The same button both shows and hides the blur panel; back also hides it.
            blurPanel.setVisibility(blurPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (view.getId() == R.id.stickertouch) {
            showStickerDialog();
        } else if (view.getId() == R.id.textimgviewtouch) {
            showTextDialog();
        } else if (view.getId() == R.id.savephototouch) {
            // Locked, the view saves without the sticker frame; onRestart unlocks it.
            stickerView.setLocked(true);
            // stickerView's current drawing goes into a bitmap of its laid-out size, which
            // SaveImageTask receives; the dialog is shown first so progress is visible while the
            // task runs.
            Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
            stickerView.draw(new Canvas(bitmap));
            saveHelper = new SaveProgressDialog(this);
            saveHelper.setMessage("Save Photo...");
            saveHelper.show();
            new SaveImageTask(this, this, bitmap).execute();
        } else if (view.getId() == R.id.cloclickimgvw) {
            // Clearing isBusy means a cancelled re-pick keeps the editor open with its current
            // photo.
            PhotoFrameUtils.isBusy = false;
            startActivityForResult(new Intent(this, ImagePickerActivity.class), 300);
        }
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open blur panel and leaves the activity only when the panel is not
        // showing.
        if (blurPanel.isShown()) {
            blurPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel finishes only while isBusy is set, which is the case for the first pick started
        // from onCreate.
        if (resultCode == Activity.RESULT_CANCELED && PhotoFrameUtils.isBusy) {
            PhotoFrameUtils.isBusy = false;
            finish();
        } else if (resultCode == Activity.RESULT_OK && requestCode == 300 && data != null
                && data.getStringExtra("path") != null) {
            // The path is decoded to fit within the screen size; a null result leaves the current
            // photo and views unchanged.
            Bitmap photo = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
            if (photo != null) {
                BitmapHolder.backgroundBitmap = photo;
                showPhoto();
            }
        }
    }

    private void showTextDialog() {
        // A new dialog and new views are created on every open, so every tab listener is rebuilt
        // with this activity and reads the fresh fields.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.setCancelable(true);
        textDialog.show();
        ((RelativeLayout) textDialog.findViewById(R.id.colfnots)).getLayoutParams().height = (int) (Xpoetrasajx1.screenHeight / 2.2);
        keyboardTab = (ImageView) textDialog.findViewById(R.id.imcviersd);
        fontTab = (ImageView) textDialog.findViewById(R.id.stylersds);
        textColorTab = (ImageView) textDialog.findViewById(R.id.colotxts);
        backgroundColorTab = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowColorTab = (ImageView) textDialog.findViewById(R.id.shodicolors);
        alignTab = (ImageView) textDialog.findViewById(R.id.txtliersd);
        okButton = (ImageView) textDialog.findViewById(R.id.colookays);
        textEditView = (TextEditView) textDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        textColorGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        shadowGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        backgroundLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        shadowLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        opacitySeek = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowSeek = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
        // The text starts centred, matching scale = 1.
        textEditView.setGravity(Gravity.CENTER);
        opacitySeek.setOnSeekBarChangeListener(new TextBackgroundAlphaListener(this));
        shadowSeek.setOnSeekBarChangeListener(new TextShadowAlphaListener(this));
        keyboardTab.setOnClickListener(new KeyboardToggleListener(this));
        fontTab.setOnClickListener(new ShowFontsClickListener(this));
        textColorTab.setOnClickListener(new ShowTextColorsClickListener(this));
        backgroundColorTab.setOnClickListener(new ShowBackgroundColorsClickListener(this));
        shadowColorTab.setOnClickListener(new ShadowColorTabClickListener(this));
        alignTab.setOnClickListener(new AlignToggleListener(this));
        okButton.setOnClickListener(new TextDoneClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        // The sticker adapter receives this activity as its last argument, and selections come
        // back through onStickerSelected.
        stickerAdapter = new ImageGridAdapter(this, R.layout.loadxasdc1, StickerResources.stickers, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new PresetAClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new PresetBClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new PresetCClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new PresetDClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new PresetEClickListener(this));
        stickerDialog.show();
    }

    /**
     * Both helpers delegate to Pcecadnameacts so the editors share one implementation.
     */
    static void hideKeyboard(Context context, View view) {
        Pcecadnameacts.hideKeyboard(context, view);
    }

    static Bitmap captureView(View view) {
        return Pcecadnameacts.captureView(view);
    }

    @Override
    public void onStickerSelected(int resId) {
        // The drawable is loaded through the application context and added as a new sticker each
        // time, and the dialog closes after one pick.
        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), resId)));
        stickerDialog.dismiss();
    }

    @Override
    public void onTextColorSelected(int color) {
        // #123123 opens the free colour picker instead of being applied.
        if (Color.parseColor("#123123") == color) {
            // The picker starts at red; TextColorPickerListener receives the result.
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
        } else {
            textEditView.setTextColor(color);
        }
    }

    @Override
    public void onStrokeColorSelected(int color) {
        // #f2f1f0 opens the picker and #123123 takes the background away.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
        } else {
            textColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textEditView.setBackgroundColor(textColor);
        }
        // The opacity bar returns to 255 after any choice, including when the picker opens, so a
        // new background starts fully opaque.
        opacitySeek.setProgress(255);
    }

    @Override
    public void onShadowColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener(this)).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? 0 : color;
            // The shadow has a 0.01 radius and is offset 3 px left and 3 px down, so it is a hard
            // copy of the text; a colour of 0 is transparent and shows no shadow.
            textEditView.setShadowLayer(0.01f, -3, 3, shadowColor);
        }
        // As with the background, the shadow bar is reset to 255 on every choice.
        shadowSeek.setProgress(255);
    }

    @Override
    public void onFontSelected(Object fontPath) {
        // fontPath arrives as an Object and is turned into an asset path with toString; a missing
        // asset throws here.
        textEditView.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
    }

    /** This editor offers no row of frame shapes or background colours. */
    @Override
    public void onBorderSelected(int resId) {
    }

    @Override
    public void onBackgroundColorSelected(int color) {
    }

    final void showInterstitial() {
        // When no ad is ready, nothing is shown and a new load starts, so a later call can show
        // it.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // The guard avoids requesting a new ad while one is already loaded; requests are tagged
        // for child-directed treatment.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        stickerView.setLocked(false);
    }
}
