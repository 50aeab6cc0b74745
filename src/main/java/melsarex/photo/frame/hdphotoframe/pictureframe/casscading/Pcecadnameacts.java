/*
 * Activity that builds a cascading picture: the chosen photo sits sharp in the middle, five
 * blurred copies are stacked behind it at shrinking sizes, and a framed, outlined blurred copy
 * sits in the center. On start it opens the photo picker at once; the static BitmapHolder fields
 * carry the current, outlined and effect bitmaps between this screen, the picker and the effects
 * screen. PhotoFrameUtils.isBusy decides whether a cancelled pick closes the screen. Toolbar
 * clicks toggle three panels, open the text and sticker dialogs or the effects screen, and start a
 * save of the captured sticker view. Swatch, sticker, font and color callbacks come back through
 * ItemSelectionListener, and the ad views follow the activity lifecycle.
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
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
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
import melsarex.photo.frame.hdphotoframe.pictureframe.fitersXpoetrasajp1;
import melsarex.photo.frame.hdphotoframe.pictureframe.Xpoetrasajx1;
import melsarex.photo.frame.hdphotoframe.pictureframe.ImagePickerActivity;
import melsarex.photo.frame.hdphotoframe.pictureframe.TextEditView;
import melsarex.photo.frame.hdphotoframe.pictureframe.util.BitmapLoader;
import melsarex.photo.frame.hdphotoframe.pictureframe.util.SaveProgressDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

public class Pcecadnameacts extends Activity implements View.OnClickListener, ItemSelectionListener {
	ImageView keyboardTab;
	ImageView fontTab;
	ImageView outlineTab;
	ImageView backgroundTab;
	ImageView shadowTab;
	ImageView alignTab;
	ImageView okTab;
	private Dialog stickerDialog;
	TextEditView textEditView;
	Dialog textDialog;
	GridView fontGrid;
	int alignment = 1;
	/**
	 * Asset-relative font files, 39 entries with mixed ttf, otf and TTF extensions; asset lookup
	 * is case-sensitive, so each entry must match its file name exactly.
	 */
	String[] fontPaths = { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf",
			"fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
			"fonts/fnttxts05.ttf", "fonts/fnttxts06.otf",
			"fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
			"fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf",
			"fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
			"fonts/fnttxts13.ttf", "fonts/fnttxts14.otf",
			"fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
			"fonts/fnttxts17.ttf", "fonts/fnttxts18.otf",
			"fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
			"fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf",
			"fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
			"fonts/fnttxts25.otf", "fonts/fnttxts26.ttf",
			"fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
			"fonts/fnttxts29.otf", "fonts/fnttxts30.otf",
			"fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
			"fonts/fnttxts33.otf", "fonts/fnttxts34.otf",
			"fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
			"fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf",
			"fonts/fnttxts39.ttf" };
	FontAdapter fontAdapter;
	int textColor;
	int shadowColor;
	private View textureInclude;
	private RelativeLayout cascadeContainer;
	/**
	 * Starts at -1, which as an ARGB int is 0xFFFFFFFF, opaque white, so the inset gets a white
	 * outline until a background color is picked.
	 */
	private int borderColor = -1;
	private View stickerInclude;
	private View styleInclude;
	private GridView stickerGrid;
	private ImageView stickerThumbOne, stickerThumbEight, stickerThumbTwo, stickerThumbFive, stickerThumbSeven;
	ImageView cascadeImage1,cascadeImage2,cascadeImage3,cascadeImage4,cascadeImage5,cassImage;
	Pceviewcsdingnam cascadeImage7;
	RelativeLayout cascadeFrameSix;
	Bitmap blurredBitmap;
	
	GridView colorGrid;
	GridView shadowGrid;
	ColorGridAdapter colorAdapter;
	GridView outlineGrid;
	LinearLayout alignLayout;
	LinearLayout shadowPanel;
	private SeekBar firstSeek,secondSeek;
	private SeekBar opacitySeek;
	private SeekBar shadowSeek;
	OutlineGridAdapter outlineAdapter;
	ShadowGridAdapter shadowAdapter;
	ImageGridAdapter imageAdapter;
	 ViewGroup.LayoutParams cascadeParams2;
	ViewGroup.LayoutParams cascadeParams3;
	ViewGroup.LayoutParams cascadeParams4;
	ViewGroup.LayoutParams cascadeParams5;
	ViewGroup.LayoutParams cascadeParams6;
	ViewGroup.LayoutParams cascadeParams7;
	private ViewGroup.LayoutParams cascadeParams8;
	static final String TAG = Pcecadnameacts.class.getSimpleName();
	private SharedPreferences prefs;
	SharedPreferences.Editor prefEditor;
	SaveProgressDialog saveDialog;
	StickerView stickerView;
	/**
	 * Overwritten with the real display width in onCreate before any layout size is computed from
	 * it.
	 */
	int screenWidth = 400;

	int stepSize = 5;

	private Point screenSize;
	/**
	 * Static path of the last photo loaded from the picker or the effects screen; it is passed to
	 * the effects screen as "inputpath".
	 */
	public static String selectedPath;

	private AdView topAdView;
	private AdView dialogAdView;
	private InterstitialAd interstitialAd;

	/**
	 * Frame mask last applied to the inset, kept so a newly picked photo is framed with the same
	 * shape.
	 */
	int defaultFrameRes = R.drawable.whitenone;

	/**
	 * Blur radius for the framed inset, used by both onBorderSelected and the photo-pick result.
	 */
	int defaultBlur = 25;

	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.textmanactvity);
		// Zero is fully transparent, so the text starts with no visible background color or
		// shadow.
		textColor = 0;
		shadowColor = 0;


		prefs = getSharedPreferences("myshare", MODE_PRIVATE);
		prefEditor = prefs.edit();
		// Set before the picker launches, so a cancel of this first pick makes onActivityResult
		// finish the activity rather than show an empty editor.
		PhotoFrameUtils.isBusy = true;
		Intent photoPickerIntent = new Intent(this,
				ImagePickerActivity.class);
		// startActivityForResult returns at once. The rest of onCreate works on the
		// BitmapHolder.backgroundBitmap already held, and the chosen photo replaces it later in
		// onActivityResult under request code 300.
		startActivityForResult(photoPickerIntent, 300);
		// The size becomes the bound used when loading photos.
		screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
		// Created here, before loadInterstitial, because loadInterstitial calls isLoaded on this
		// field without a null check.
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		this.interstitialAd.setAdListener(new AdClosedListener2(this));
		loadInterstitial();

		// When there is no network, the banner's height is set to 0 so it takes no space. Any
		// exception from the ad setup is swallowed, so the rest of onCreate still runs.
		try {
			if (PhotoFrameUtils.isNetworkAvailable(getApplicationContext())) {
				topAdView = (AdView) findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true)
						.build();
				topAdView.loadAd(adRequest);

			} else {
				topAdView = (AdView) findViewById(R.id.mainLayout1);
				topAdView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}

		// The sticker view is the area that captureStickerView saves; it starts unlocked so
		// stickers can be moved, and is locked only while a save runs.
		stickerView = (StickerView) findViewById(R.id.imgestickerview);
		stickerView.setBackgroundColor(Color.WHITE);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		textureInclude = findViewById(R.id.textureinclude);
		stickerInclude = findViewById(R.id.stickerincluder);
		styleInclude = findViewById(R.id.styleincluder);
		// All three tool panels start hidden; onClick and handleBack keep them closed unless a
		// toolbar button opens one.
		textureInclude.setVisibility(View.GONE);
		stickerInclude.setVisibility(View.GONE);
		styleInclude.setVisibility(View.GONE);

		cascadeImage1 = (ImageView) findViewById(R.id.Cascadingimgnumber1);

		cascadeImage2 = (ImageView) findViewById(R.id.Cascadingimgnumber2);
		cascadeImage3 = (ImageView) findViewById(R.id.Cascadingimgnumber3);
		cascadeImage4 = (ImageView) findViewById(R.id.Cascadingimgnumber4);
		cascadeImage5 = (ImageView) findViewById(R.id.Cascadingimgnumber5);
		cascadeFrameSix = (RelativeLayout) findViewById(R.id.Cascadingimgnumber6);
		cascadeContainer = (RelativeLayout) findViewById(R.id.relativeviewcascading);
		cascadeImage7 = (Pceviewcsdingnam) findViewById(R.id.Cascadingimgnumber7);
		cassImage = (ImageView) findViewById(R.id.cassimgviewinsqre);
		// One blurred bitmap at radius 25 is shared by all five background layers rather than
		// blurred five times.
		blurredBitmap = blurBitmap(BitmapHolder.backgroundBitmap, 25f);
		cascadeImage7.setOnTouchListener(new NoTouchListener(this));
		cascadeImage7.setOnTouchListener(new GestureHandler());

		cascadeImage1.setImageBitmap(blurredBitmap);
		cascadeImage2.setImageBitmap(blurredBitmap);
		cascadeImage3.setImageBitmap(blurredBitmap);
		cascadeImage4.setImageBitmap(blurredBitmap);
		cascadeImage5.setImageBitmap(blurredBitmap);
        cascadeImage7.setImageBitmap(BitmapHolder.backgroundBitmap);
		// Every layer size below is a percentage of this width. For a 1080-pixel width: 1080, 972,
		// 864, 756 and 648 for layers one to five, and 540 for the center photo, frame holder and
		// container.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		screenWidth = size.x;
		cascadeImage1.getLayoutParams().width = screenWidth;
		cascadeImage1.getLayoutParams().height = screenWidth;
		stickerView.getLayoutParams().width = screenWidth;
		stickerView.getLayoutParams().height = screenWidth;
		cascadeParams2 = cascadeImage2.getLayoutParams();
		// Multiplying before dividing keeps integer precision: 1080 * 90 = 97200, and 97200 / 100
		// = 972. Dividing first would give 1080 / 100 = 10, then 10 * 90 = 900.
		cascadeParams2.height = (screenWidth * 90) / 100;
		cascadeParams2.width = (screenWidth * 90) / 100;
		cascadeParams3 = cascadeImage3.getLayoutParams();
		cascadeParams3.height = (screenWidth * 80) / 100;
		cascadeParams3.width = (screenWidth * 80) / 100;
		cascadeParams4 = cascadeImage4.getLayoutParams();
		cascadeParams4.height = (screenWidth * 70) / 100;
		cascadeParams4.width = (screenWidth * 70) / 100;
		cascadeParams5 = cascadeImage5.getLayoutParams();
		cascadeParams5.height = (screenWidth * 60) / 100;
		cascadeParams5.width = (screenWidth * 60) / 100;
		// The center photo, its frame holder and the container all get the same 50 percent square,
		// so they line up exactly.
		cascadeParams6 = cascadeImage7.getLayoutParams();
		cascadeParams6.height = (screenWidth * 50) / 100;
		cascadeParams6.width = (screenWidth * 50) / 100;
		cascadeParams7 = cascadeFrameSix.getLayoutParams();
		cascadeParams7.height = (screenWidth * 50) / 100;
		cascadeParams7.width = (screenWidth * 50) / 100;
		cascadeParams8 = cascadeContainer.getLayoutParams();
		cascadeParams8.height = (screenWidth * 50) / 100;
		cascadeParams8.width = (screenWidth * 50) / 100;
		firstSeek = (SeekBar) findViewById(R.id.firstcascadingskbar);
		secondSeek = (SeekBar) findViewById(R.id.secondskbarcadcading);
		// Initial positions are set before the listeners are attached, so these setProgress calls
		// trigger no listener callback.
		secondSeek.setProgress(25);
		secondSeek.setOnSeekBarChangeListener(new SecondSeekListener(this));

		firstSeek.setProgress(4);
		firstSeek.setOnSeekBarChangeListener(new FirstSeekListener(this));

		stickerView.setOnStickerOperationListener(new StickerOperationListener(this));
		// Both swatch rows report back to this activity, through the ItemSelectionListener
		// callbacks defined below.
		SwatchGridBuilder
				.populateImageSwatches(
						this,
						(LinearLayout) findViewById(R.id.secondlinoouterfrmas),
						this, 20);
		SwatchGridBuilder
				.populateColorSwatches(
						this,
						(LinearLayout) findViewById(R.id.liouterfrmas),
						this, 20);
	}

	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * A new BlurHelper is made on each call and given this activity as its context; the result is
	 * a new bitmap, and bmp is passed through as given.
	 */
	public Bitmap blurBitmap(Bitmap bmp, float radius) {
		BlurHelper rs = new BlurHelper();
		return rs.blurBitmap(this, bmp, radius);
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		// Texture and style buttons toggle their panel and hide the others on opening, so at most
		// one of those panels is visible. The sticker button opens a dialog instead of showing its
		// panel.
		if (v.getId() == R.id.teturetouch) {
			if (textureInclude.getVisibility() == View.VISIBLE) {
				textureInclude.setVisibility(View.GONE);
			} else {
				textureInclude.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf));
				stickerInclude.setVisibility(View.GONE);
				styleInclude.setVisibility(View.GONE);
				textureInclude.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.stickertouch) {
			if (stickerInclude.getVisibility() == View.VISIBLE) {
				stickerInclude.setVisibility(View.GONE);
			} else {
				textureInclude.setVisibility(View.GONE);
				styleInclude.setVisibility(View.GONE);
				showStickerDialog();
			}
		} else if (v.getId() == R.id.textimgviewtouch) {

			textureInclude.setVisibility(View.GONE);
			stickerInclude.setVisibility(View.GONE);
			showTextDialog();
		} else if (v.getId() == R.id.savephototouch) {
			try {

				// The view is locked before it is drawn into a bitmap and unlocked again in
				// onRestart. Any failure in capture or save is ignored, so a failed save leaves
				// the view locked.
				stickerView.setLocked(true);
				PhotoFrameUtils.sourceBitmap = captureStickerView();
				saveImage();
			} catch (Exception e) {

			}
		} else if (v.getId() == R.id.effecttouch) {

			textureInclude.setVisibility(View.GONE);
			stickerInclude.setVisibility(View.GONE);
			styleInclude.setVisibility(View.GONE);
            // The effects screen gets the current photo path, and its result comes back under
            // request code 101.
            Intent effectIntent = new Intent(
                    this,
                    fitersXpoetrasajp1.class);
            effectIntent.putExtra("inputpath",
                    selectedPath);
			// Cleared so that cancelling the effects screen keeps this activity open.
			PhotoFrameUtils.isBusy = false;
			startActivityForResult(effectIntent, 101);
		} else if (v.getId() == R.id.imgclickshape) {
			if (styleInclude.getVisibility() == View.VISIBLE) {
				styleInclude.setVisibility(View.GONE);

			} else {
				textureInclude.setVisibility(View.GONE);
				stickerInclude.setVisibility(View.GONE);
				styleInclude.setVisibility(View.VISIBLE);
				styleInclude.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf));
			}
		} else if (v.getId() == R.id.cloclickimgvw) {

			textureInclude.setVisibility(View.GONE);
			stickerInclude.setVisibility(View.GONE);
			styleInclude.setVisibility(View.GONE);
			// Cleared so that cancelling this second pick keeps the current photo rather than
			// closing the screen.
			PhotoFrameUtils.isBusy = false;
			Intent photoPickerIntent = new Intent(
					this,
					ImagePickerActivity.class);
			startActivityForResult(photoPickerIntent, 300);
		}
	}

	/**
	 * Reads PhotoFrameUtils.sourceBitmap, so the caller must store the bitmap there first, as
	 * onClick does. The progress dialog is shown before the save task starts.
	 */
	public void saveImage() {
		try {
			if (false) {
				throw (FileNotFoundException) null;
			}
			saveDialog = new SaveProgressDialog(this);
			saveDialog.setMessage("Save Photo...");
			saveDialog.show();
			startSave(PhotoFrameUtils.sourceBitmap);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	private void startSave(Bitmap result) {

		new SaveImageTask(this, this,
				result).execute();
	}

	/**
	 * The bitmap matches the view's current size, the screen-width square set in onCreate. Before
	 * layout that size is zero, and Bitmap.createBitmap throws IllegalArgumentException, which
	 * onClick catches.
	 */
	private Bitmap captureStickerView() {
		Bitmap bitmap = null;

		bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		stickerView.draw(canvas);

		return bitmap;
	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View v) {
		handleBack();
	}

	/**
	 * Back first closes whichever panel is showing, checked in texture, sticker, style order. Only
	 * when none is shown does it fall through to the normal back action.
	 */
	private void handleBack() {
		if (textureInclude.isShown()) {
			textureInclude.setVisibility(View.GONE);
		} else if (stickerInclude.isShown()) {
			stickerInclude.setVisibility(View.GONE);
		} else if (styleInclude.isShown()) {
			styleInclude.setVisibility(View.GONE);
		} else
			super.onBackPressed();
	}

	@Override
	public void onBackgroundColorSelected(int color) {
		borderColor = color;
		cassImage.setImageBitmap(makeOutline(BitmapHolder.outlineBitmap, color));
	}

	@Override
	public void onBorderSelected(int res) {

		// Stored so a later photo pick re-frames with this mask. The background is blurred again
		// on every choice, not reused.
		defaultFrameRes = res;
		applyFrame(cassImage, res,
				blurBitmap(BitmapHolder.backgroundBitmap, defaultBlur));

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a cancel while isBusy is set, which is the start-up pick, closes the screen.
		// finish() does not return early, so the else branch below still sets RESULT_CANCELED.
		if (resultCode == Activity.RESULT_CANCELED && PhotoFrameUtils.isBusy) {
			PhotoFrameUtils.isBusy = false;
			finish();
		}
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 101:
				try {
					// The effects screen returns the edited image path under "savepath". It goes
					// into framedBitmap and the center view only. backgroundBitmap is unchanged,
					// so the blurred layers and the inset keep the earlier photo.
					Bundle extras1 = data.getExtras();
					String strImgPath = extras1.getString("savepath");
					if (strImgPath != null) {

						selectedPath = strImgPath;
						BitmapHolder.framedBitmap =                    BitmapLoader.loadBitmap(
                                this,
                                screenSize.x,
                                screenSize.y, true, null,
                                selectedPath);
						cascadeImage7.setImageBitmap(BitmapHolder.framedBitmap);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 300:
				if (resultCode == RESULT_OK) {
					if (data == null)
						return;
					// A picked photo replaces backgroundBitmap, bounded by the screen size. All
					// five blurred layers and the framed inset are then rebuilt from it in one
					// pass, so every layer shows the new photo.
					if (data.getStringExtra("path") != null) {
						selectedPath = data.getStringExtra("path");
						BitmapHolder.backgroundBitmap =                    BitmapLoader.loadBitmap(
                                this,
                                screenSize.x,
                                screenSize.y, true, null,
                                data
                                        .getStringExtra("path"));
						cascadeImage7.setImageBitmap(BitmapHolder.backgroundBitmap);
						blurredBitmap = blurBitmap(BitmapHolder.backgroundBitmap, 25f);

						cascadeImage1.setImageBitmap(blurredBitmap);
						cascadeImage2.setImageBitmap(blurredBitmap);
						cascadeImage3.setImageBitmap(blurredBitmap);
						cascadeImage4.setImageBitmap(blurredBitmap);
						cascadeImage5.setImageBitmap(blurredBitmap);
						applyFrame(
								cassImage,
								defaultFrameRes,
								blurBitmap(BitmapHolder.backgroundBitmap,
										defaultBlur));
					}
				}
				break;
			}
		} else {
			setResult(RESULT_CANCELED);
		}

	}

	@SuppressLint("NewApi")
	public void applyFrame(ImageView view, int frameResource, Bitmap image) {
		// The output takes the frame's size, and the photo is scaled to that size. With a 600x600
		// frame, a 1080x720 photo becomes 600x600, so its aspect ratio can change.
		final Bitmap fram = BitmapFactory.decodeResource(getResources(),
				frameResource);
		Bitmap mutableBitmap = Bitmap.createBitmap(fram.getWidth(),
				fram.getHeight(), Bitmap.Config.ARGB_8888);
		Bitmap resizedBitmap = Bitmap.createScaledBitmap(image, fram.getWidth(),
				fram.getHeight(), true);
		mutableBitmap.setHasAlpha(true);
		Canvas canvas = new Canvas(mutableBitmap);
		Paint paint = new Paint();
		int space = 10;
		paint.setStrokeWidth(space);
		// DST_ATOP draws the frame over the photo: the result keeps the photo's color with the
		// frame's alpha. The frame's opaque area therefore cuts its shape out of the photo, and
		// transparent frame pixels become transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
		canvas.drawBitmap(resizedBitmap, 0, 0, null);
		canvas.drawBitmap(fram, 0, 0, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		int outlineColor = Color.WHITE;
		Paint p = new Paint();
		p.setColor(outlineColor);
		p.setStrokeWidth(space);
		p.setDither(true);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeJoin(Paint.Join.ROUND);
		p.setStrokeCap(Paint.Cap.ROUND);
		p.setPathEffect(new PathEffect());
		p.setAntiAlias(true);
		Canvas outlineCanvas = new Canvas(mutableBitmap);
		outlineCanvas.drawBitmap(mutableBitmap, 0, 0, p);
		// The visible inset gets the outline in the current borderColor, drawn over a copy so
		// mutableBitmap itself stays without an outline.
		view.setImageBitmap(makeOutline(mutableBitmap, borderColor));
		// The bitmap is stored before any outline is added, so onBackgroundColorSelected re-outlines
		// the bare shape instead of stacking a second outline on the first.
		BitmapHolder.outlineBitmap = mutableBitmap;

	}

	/**
	 * Returns a new bitmap the same size as original: a blurred rim in the given color, with
	 * original drawn on top. The rim follows the shape's alpha, not its rectangle.
	 */
	public Bitmap makeOutline(Bitmap original, int color) {

		Bitmap alpha = Bitmap.createBitmap(original.getWidth(),
				original.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas c = new Canvas(alpha);
		c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint p = new Paint();
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(8);
		p.setColor(color);
		// With this blur filter, extractAlpha returns a mask larger than the original's opaque
		// area and writes its offset into offsetXY. Drawing at that offset keeps the rim centered
		// on the shape, and parts beyond the bitmap edge are clipped.
		p.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
		int[] offsetXY = new int[2];
		Bitmap shadow = original.extractAlpha(p, offsetXY);

		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(8);
		paint.setColor(color);
		c.drawBitmap(shadow, offsetXY[0], offsetXY[1], paint);
		// The mask is needed for this one draw only, so it is recycled at once.
		shadow.recycle();
		c.drawBitmap(original, 0, 0, null);
		return alpha;
	}

	@SuppressLint("NewApi")
	private void showTextDialog() {
		// A new full-screen dialog, with new listeners, is built on every call. The fields below
		// always refer to the newest dialog's views.
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.loadxasdh1);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();

		RelativeLayout rl = (RelativeLayout) textDialog.findViewById(R.id.colfnots);
		// The tools area takes the screen height divided by 2.2, truncated to an int: 1920 gives
		// 872.
		rl.getLayoutParams().height = (int) (Xpoetrasajx1.screenHeight / 2.2);

		keyboardTab = (ImageView) textDialog.findViewById(R.id.imcviersd);
		fontTab = (ImageView) textDialog.findViewById(R.id.stylersds);
		outlineTab = (ImageView) textDialog.findViewById(R.id.colotxts);
		backgroundTab = (ImageView) textDialog.findViewById(R.id.backcoltxts);
		shadowTab = (ImageView) textDialog.findViewById(R.id.shodicolors);
		alignTab = (ImageView) textDialog.findViewById(R.id.txtliersd);
		okTab = (ImageView) textDialog.findViewById(R.id.colookays);

		textEditView = (TextEditView) textDialog.findViewById(R.id.shoeditr);
		fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
		outlineGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
		colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
		shadowGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
		alignLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
		shadowPanel = (LinearLayout) textDialog.findViewById(R.id.bolerods);

		opacitySeek = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
		shadowSeek = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
		textEditView.setGravity(Gravity.CENTER);
		opacitySeek.setOnSeekBarChangeListener(new OpacitySeekListener(this));
		shadowSeek.setOnSeekBarChangeListener(new ShadowSeekListener(this));

		okTab.setOnClickListener(new OkClickListener(this));

		backgroundTab.setOnClickListener(new BackgroundTabListener(this));
		shadowTab.setOnClickListener(new ShadowTabListener(this));
		alignTab.setOnClickListener(new AlignTabListener(this));
		outlineTab.setOnClickListener(new OutlineTabListener(this));
		fontTab.setOnClickListener(new FontTabListener(this));
		keyboardTab.setOnClickListener(new KeyboardTabListener(this));
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_FORCED keeps the keyboard open for typing as soon as the dialog appears.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	public static void hideKeyboard(Context c, View v) {
		InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/**
	 * A view that has never been measured is measured and laid out at the origin before drawing.
	 * Otherwise its current size and position are used. The bitmap always matches the size that
	 * was drawn.
	 */
	public static Bitmap captureView(View v) {
		Bitmap screenshot;
		if (v.getMeasuredHeight() <= 0) {
			v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			screenshot = Bitmap.createBitmap(v.getMeasuredWidth(),
					v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(screenshot);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);
		} else {
			screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(screenshot);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);
		}
		return screenshot;

	}

	@Override
	public void onTextColorSelected(int color) {
		// The swatch equal to #123123 opens a color picker that starts at opaque red. Any other
		// swatch color is applied to the text directly.
		if (Color.parseColor("#123123") == color) {
			AmbilWarnaDialog colorpickerdialog = new AmbilWarnaDialog(
					Pcecadnameacts.this, 0xFFFF0000, true,
					new TextColorPickListener(this));

			colorpickerdialog.show();

		} else
			textEditView.setTextColor(color);
	}

	@Override
	public void onStrokeColorSelected(int color) {
		// #f2f1f0 opens the picker and #123123 clears the text background to transparent.
		// textColor records the background color applied, or 0.
		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog colorpickerdialog = new AmbilWarnaDialog(
					Pcecadnameacts.this, 0xFFFF0000, true,
					new BackgroundColorPickListener(this));

			colorpickerdialog.show();
		} else if (Color.parseColor("#123123") == color) {
			textColor = 0;
			textEditView.setBackgroundColor(0);
		} else {
			textColor = color;
			textEditView.setBackgroundColor(color);
		}
		// Reset after every choice. On the picker path this runs as soon as the dialog is shown,
		// before a color has been chosen.
		opacitySeek.setProgress(255);
	}

	@Override
	public void onShadowColorSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog colorpickerdialog = new AmbilWarnaDialog(
					Pcecadnameacts.this, 0xFFFF0000, true,
					new ShadowColorPickListener(this));

			colorpickerdialog.show();
		} else if (Color.parseColor("#123123") == color) {
			shadowColor = 0;
			// A near-zero radius with offsets of -3 and 3 gives a hard shadow 3 pixels left of and
			// below the text. Color 0 makes it invisible without removing the layer.
			textEditView.setShadowLayer(.01f, -3, 3, 0);
		} else {
			shadowColor = color;
			textEditView.setShadowLayer(.01f, -3, 3, color);
		}
		shadowSeek.setProgress(255);
	}

	

	@Override
	public void onFontSelected(Object fontPath) {
		// A typeface is created from the asset path each time a font is chosen; a path missing
		// from the assets makes createFromAsset throw.
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath.toString());
		textEditView.setTypeface(tf);
	}

	@Override
	public void onStickerSelected(int res) {
		// Relies on stickerDialog having been created by showStickerDialog, since stickers are
		// picked only from that dialog's grid. The dialog closes after one sticker is added.
		Drawable sticker = ContextCompat.getDrawable(getApplicationContext(), res);
		stickerView.addSticker(new DrawableSticker(sticker));
		if (stickerDialog.isShowing())
			stickerDialog.dismiss();
	}


	/**
	 * Each call creates a new dialog with its own banner. The previous banner is destroyed first,
	 * so dialogAdView points at the only live one, which is paused, resumed or destroyed.
	 */
	private void showStickerDialog() {
		if (dialogAdView != null)
			dialogAdView.destroy();
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		// As with the top banner, the dialog banner is collapsed to zero height when there is no
		// network.
		if (PhotoFrameUtils.isNetworkAvailable(getApplicationContext())) {
			dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true)
					.build();
			dialogAdView.loadAd(adRequest);
		} else {
			dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			dialogAdView.getLayoutParams().height = 0;
		}

		// The grid lists every entry in StickerResources.stickers and reports each pick to
		// onStickerSelected.
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
		 imageAdapter = new ImageGridAdapter(this,
				R.layout.loadxasdc1, StickerResources.stickers, this);
		stickerGrid.setAdapter(imageAdapter);
		// Five thumbnails act as tabs in the dialog, each with its own listener.
		stickerThumbOne = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
		stickerThumbEight = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
		stickerThumbTwo = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
		stickerThumbFive = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
		stickerThumbSeven = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);

		stickerThumbOne.setOnClickListener(new ActionAClickListener(this));
		stickerThumbEight.setOnClickListener(new ActionFClickListener(this));
		stickerThumbTwo.setOnClickListener(new ActionBClickListener(this));
		stickerThumbFive.setOnClickListener(new ActionDClickListener(this));
		stickerThumbSeven.setOnClickListener(new ActionEClickListener(this));
		stickerDialog.show();
	}

	/**
	 * If no ad is ready, nothing is shown and a load starts, so the first call after start-up may
	 * show nothing.
	 */
	final void showInterstitial() {
		if ((this.interstitialAd != null) && (this.interstitialAd.isLoaded()))
			this.interstitialAd.show();
		else
			loadInterstitial();
	}

	final void loadInterstitial() {
		// Skipped when an ad is already loaded, so a ready ad is not replaced by a new request.
		if (!this.interstitialAd.isLoaded()) {
			AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true)
					.build();
			this.interstitialAd.loadAd(request);
		}
	}

	@Override
	public void onPause() {
		// Both banners are paused before super.onPause, and resumed in onResume only after
		// super.onResume has run.
		if (topAdView != null)
			topAdView.pause();
		if (this.dialogAdView != null)
			this.dialogAdView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.dialogAdView != null)
			this.dialogAdView.resume();
		if (topAdView != null)
			topAdView.resume();
	}

	@Override
	public void onDestroy() {
		// Both banners are destroyed before the activity itself; the dialog banner may already
		// have been replaced, as showStickerDialog destroys the old one.
		if (this.dialogAdView != null)
			this.dialogAdView.destroy();
		if (topAdView != null)
			topAdView.destroy();
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Undoes the lock set during save, so stickers can be edited again when the user returns
		// to this screen.
		if (stickerView != null)
			stickerView.setLocked(false);
	}
}
