/*
 * Runs the photo-frame editor: a frame bitmap is laid over a CollageCanvasView, and each frame
 * slot is filled with a picked photo clipped to a polygon. Stickers, text and a texture with a
 * blurred dark edge can be added, and the finished canvas can be saved. The frame value from the
 * intent extra "COLLAGE" is used three ways: as a drawable resource, as a key into FrameResources
 * coordinates and as a key into LayoutPaths polygons. mapRectToCanvas sets the shared scaleX and
 * scaleY, which every polygon builder reads right after calling it. onClick mostly shows one tool
 * panel and hides the rest, and results from picker activities come back through onActivityResult
 * into background tasks.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Random;

import melsarex.photo.frame.hdphotoframe.pictureframe.bluereffect.Axtoralub1;
import melsarex.photo.frame.hdphotoframe.pictureframe.util.BitmapLoader;
import melsarex.photo.frame.hdphotoframe.pictureframe.util.SaveProgressDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

public class PhotoFrameActivity extends Activity implements View.OnClickListener,
		OnTapListener, OnButtonClickListener, ItemSelectionListener {
	/**
	 * Shadow and text-background colours chosen in the text dialog; 0 means none was chosen or the
	 * "no colour" swatch was picked.
	 */
	int shadowColor;
	int backgroundColor;
	TextEditView textInput;
	private View textPanel;
	String currentText;
	boolean textChanged;
	private View shapePanel;
	private SharedPreferences prefs;
	private View stickerPanel;
	private LinearLayout layoutListPanel;
	private static File pictureDir;
	private LinearLayout filterPanel;
	private LinearLayout savePanel;
	/**
	 * Sticker list; it is emptied again in onCreate before any use.
	 */
	private ArrayList stickerList = new ArrayList();
	private TextSticker textSticker;
	/**
	 * Bitmap-to-screen scale factors written by mapRectToCanvas and read by the polygon loops in
	 * addPhoto and redrawFrame, so they are only current right after a mapRectToCanvas call.
	 */
	private float scaleX;
	private float scaleY;
	private Point screenSize;
	/**
	 * Touch position of the last tap on an unlocked image, stored by onTap and hit-tested in
	 * addStickerInPath.
	 */
	private TouchPoint touchPoint;
	private String textContent;
	Bitmap pendingFlipBitmap;
	private EditText textEditor;
	private View effectPanel;
	/**
	 * One-based slot number from onButtonClick; every lookup uses selectedRect - 1 as the array
	 * index.
	 */
	private int selectedRect;
	String flipPath;
	boolean flipSaved;
	int brushSize;
	int alignMode = 1;
	int textureResId;
	GridView shadowGrid;
	ShadowColorGridAdapter shadowAdapter;
	boolean useSecondaryColor;
	private float screenDensity;
	private Bitmap patternBitmap;
	private SeekBar textSizeBar;
	private int photoType;
	private FrameResources frameLayoutHelper;
	private String[] colorNames = { "God", "God", "God", "God", "God", "God",
			"God", "God", "God", "God", "God", "God", "God", "God", "God",
			"God", "God", "God", "God", "God", "God", "God", "God", "God",
			"God", "God", "God", "God", "God", "God", "God", "God", "God",
			"God", "God", "God", "God", "God", "God" };

	/**
	 * Font files are relative to the assets folder, the same kind of path onFontSelected hands to
	 * Typeface.createFromAsset.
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
	int fontIndex = 1;
	/**
	 * One more than the number of photos added by addPhoto: after n photos it holds n + 1, which
	 * the save button compares with the frame's slot count.
	 */
	private int elementCounter = 1;
	boolean fillEnabled = true;
	Context appContext;

	SaveProgressDialog progressDialog;

	/**
	 * Swaps element for a fixed image loaded from imgName when the last tap lies inside path,
	 * keeping the element's sticker path on the new item. The new image is sized from the screen
	 * and placed at the coordinate point of the current slot.
	 */
	private void addStickerInPath(String imgName, Path path, Object element) {
		float[][] coOrdinates = frameLayoutHelper.getLayoutCoordinates(frameType);

		float h = coOrdinates[selectedRect - 1][0];
		float w = coOrdinates[selectedRect - 1][1];

		// All four offsets are 0, so the bounds collapse to the single slot point (x, y);
		// mapRectToCanvas then carries that point into screen space.
		RectF elementBounds = new RectF(h - (float) 0, w - (float) 0,
				h + (float) 0, w + (float) 0);
		Bitmap dstBmp = BitmapLoader.loadBitmap(
				this, screenSize.x, screenSize.y, true, null, imgName);
		RectF b1 = mapRectToCanvas(screenSize, elementBounds);
		Region mappedRegion = new Region();
		RectF pathBounds = new RectF();
		// Region.setPath needs a clip region, so the path's float bounds are truncated to ints,
		// for example 10.7 becomes 10, and used as the clip.
		path.computeBounds(pathBounds, true);
		mappedRegion.setPath(path, new Region((int) pathBounds.left,
				(int) pathBounds.top, (int) pathBounds.right,
				(int) pathBounds.bottom));
		for (int i = 0; i < coOrdinates.length; i++) {
			// Tests the point stored by onTap against the filled path region; taps outside it
			// leave the canvas unchanged.
			if (mappedRegion.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
				ImageItem hitImage = new ImageItem(dstBmp, getResources());
				hitImage.setBounds(elementBounds);
				// The old element's path is read, or created, before the element is removed, so
				// the clip shape can be moved to the replacement.
				StickerPath stickerPath = ((ImageItem) element).getStickerPath();
				if (stickerPath == null) {
					stickerPath = canvasView.createPathFor(element);
				}
				canvasView.getImages().remove(element);
				hitImage.setName(imgName);
				hitImage.setMovable(false);
				hitImage.setSelectable(false);
				canvasView.addImage(hitImage);
				canvasView.attachPath(getBaseContext(), b1, path);
				if (stickerPath != null) {
					hitImage.setStickerPath(stickerPath);
				}
				break;
			}
		}

	}

	/**
	 * Loads the picture at imgName into slot selectedRect: it builds the slot polygon from
	 * LayoutPaths, adds a fixed, non-selectable ImageItem and attaches the polygon as its clip. It
	 * then selects that slot and counts the photo.
	 */
	void addPhoto(String imgName) {

		float[][] coOrdinates = frameLayoutHelper.getLayoutCoordinates(frameType);
		float[][][] shapePaths = LayoutPaths.getLayoutPaths(frameType);
		float x, y;
		Path path = new Path();
		x = coOrdinates[selectedRect - 1][0];
		y = coOrdinates[selectedRect - 1][1];

		RectF elementBounds = new RectF(x - (float) 0, y - (float) 0, x
				+ (float) 0, y + (float) 0);
		Bitmap dstBmp = BitmapLoader.loadBitmap(
				this, screenSize.x, screenSize.y, true, null, imgName);

		// Must run before the polygon loop because it sets scaleX and scaleY, which the loop
		// multiplies every point by.
		RectF b1 = mapRectToCanvas(screenSize, elementBounds);

		float[][] pathPoints = shapePaths[selectedRect - 1];

		boolean first = true;
		// The first point starts the polygon with moveTo and every later point extends it with
		// lineTo. Example: point (50, 20) with scaleX 2, scaleY 2 and frameBounds at (40, 60)
		// becomes (140, 100).
		for (int i = 0; i < pathPoints.length; i++) {

			if (first) {
				if (first) {
					first = false;
				} else {
					first = true;
				}
				path.moveTo(pathPoints[i][0] * scaleX
						+ canvasView.frameBounds.left, pathPoints[i][1] * scaleY
						+ canvasView.frameBounds.top);
			} else {
				path.lineTo(pathPoints[i][0] * scaleX
						+ canvasView.frameBounds.left, pathPoints[i][1] * scaleY
						+ canvasView.frameBounds.top);
			}
		}



		ImageItem item = new ImageItem(dstBmp, getResources());
		item.setBounds(elementBounds);
		item.setMovable(false);
		item.setName(imgName);
		item.setSelectable(false);
		canvasView.addImage(item);
		canvasView.attachPath(getBaseContext(), b1, path);
		canvasView.selectImage(selectedRect - 1);
		// The post-increment hands the old count to the canvas and leaves elementCounter one
		// higher, so three added photos give a count of 4.
		canvasView.setElementIndex(elementCounter++);
		elementCounter = elementCounter++;
	}

	public PhotoFrameActivity() {
		stickerList = new ArrayList();
		fillEnabled = true;
		colorNames = new String[] { "God", "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God", "God", "God", "God",
				"God", "God", "God", "God", "God", "God" };
		fontPaths = new String[] { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf",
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
		// With shadowEnabled false, onStickerSelected adds a movable sticker instead of changing
		// the frame resource.
		shadowEnabled = false;
	}

	Dialog textDialog;
	LinearLayout backgroundExtras;
	FontListAdapter fontAdapter;
	GridView fontGrid;
	GridView textColorGrid;
	GridView backgroundGrid;
	ThumbnailAdapter textColorAdapter;
	BackgroundColorGridAdapter backgroundAdapter;
	SaveProgressDialog flipProgress;

	SharedPreferences.Editor prefsEditor;
	ImageView tabKeyboard;
	ImageView tabFont;
	ImageView tabTextColor;
	ImageView tabBackground;
	ImageView tabShadow;
	ImageView tabAlign;
	ImageView tabConfirm;
	LinearLayout shadowExtras;

	/**
	 * Setup order matters: the canvas view and screenSize must exist before initFrame, and
	 * makeTexturedBitmap reads the canvas bitmap, so the texture is built only after initFrame.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.loadasdf1);
		backgroundColor = 0;
		shadowColor = 0;
		// This "myshare" store backs prefsEditor; the drawing colours are kept separately in the
		// default shared preferences under "color_1" and "color_2".
		prefs = getSharedPreferences("myshare", MODE_PRIVATE);
		prefsEditor = prefs.edit();

		PhotoFrameUtils.isFirstRun = true;

		// The interstitial is created and a load is requested at once, so showAd can usually
		// display it later without waiting.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new InterstitialListener(this));
		loadAd();

		appContext = this;

		frameLayoutHelper = new FrameResources();
		// The picture folder and cache folder are created when missing, with mkdirs also making
		// any missing parent folders.
		pictureDir = new File(PhotoFrameUtils.dcimDirectory);
		if (!pictureDir.exists()) {
			pictureDir.mkdirs();
		}
		File cacheDir = new File(PhotoFrameUtils.cacheDirectory);
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		effectPanel = findViewById(R.id.chngerlayoute);
		frameType = 0;
		// Frame and photo type are read only when the "COLLAGE" extra is present; otherwise
		// frameType stays 0 and no frame overlay bitmap is set below.
		Bundle bundle1 = getIntent().getExtras();
		if (bundle1 != null && bundle1.containsKey("COLLAGE")) {
			photoType = bundle1.getInt("PHOTO_TYPE");
			frameType = bundle1.getInt("COLLAGE");
		}
		toolbarLayout = (LinearLayout) findViewById(R.id.fotexture);
		toolbarLayout.setVisibility(View.VISIBLE);
		canvasView = (CollageCanvasView) findViewById(R.id.imscrtos);
		canvasView.setOnTapListener(this);
		canvasView.setOnButtonClickListener(this);
		// The stored "color_1" value becomes the freehand draw colour, with -845543 as the default
		// when nothing was saved.
		int color = -845543;
		SharedPreferences sharedpreferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		color = sharedpreferences.getInt("color_1", color);
		canvasView.setDrawColor(color);
		textSizeBar = (SeekBar) findViewById(R.id.skbartxts);
		// Brush size ranges from 0 to 50 and starts at 10.
		textSizeBar.setMax(50);
		textSizeBar.setProgress(10);
		textSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));
		seekBar = (SeekBar) findViewById(R.id.texturelevel);
		seekBar.setOnSeekBarChangeListener(new TextureSeekListener(this));
		layoutToggleIcon = (ImageView) findViewById(R.id.layoutchnge);
		toolIcon = (ImageView) findViewById(R.id.imgnbareks);
		textPanel = findViewById(R.id.chngerlayoutc);
		stickerPanel = findViewById(R.id.chngerlayoutd);
		savePanel = (LinearLayout) findViewById(R.id.edfiotssd);
		layoutListPanel = (LinearLayout) findViewById(R.id.liidsrey);
		populateFrameList();
		textPanel.setVisibility(View.GONE);
		shapePanel = findViewById(R.id.chngerlayouta);
		WindowManager windowmanager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = windowmanager.getDefaultDisplay();
		// screenSize serves as the canvas size for mapRectToCanvas and as the size limit when
		// picked photos are decoded.
		screenSize = getDisplaySize(display);
		// Decoded unscaled, so the base image keeps its pixel size whatever the screen density.
		Bitmap srcBitmap = loadBitmap(R.drawable.pads, false);
		if (frameType != 0) {
			patternBitmap = loadBitmap(frameType, true);
			canvasView.setFrameBitmap(patternBitmap);
			canvasView.invalidate();
		}
		textEditor = (EditText) findViewById(R.id.edioborxs);
		setupTextWatchers();
		stickerList.clear();
		filterPanel = (LinearLayout) findViewById(R.id.chngerlayoutb);
		filterPanel.setVisibility(View.INVISIBLE);
		// initFrame gets the frame number, the base image and the screen size, and it must run
		// before the texture step below reads canvasView.getBitmap.
		canvasView.initFrame(frameType, srcBitmap, screenSize);
		screenDensity = getResources().getDisplayMetrics().density;
		// The colour-picker tile is no texture, so it stands for texturebackgrounds02.
		textureResId = PhotoFrameActivity.pickRandom(CollageData.textureIds);
		if (textureResId == R.drawable.txtpltfont) {
			textureResId = R.drawable.texturebackgrounds02;
		}
		// The texture is cut to the opaque area of the canvas bitmap and then given the black
		// blurred edge.
		canvasView.setTexture(blurShadow(makeTexturedBitmap(textureResId)));
		canvasView.invalidate();
		// The swatch strip is filled from photoType, which stays 0 when the intent had no
		// "COLLAGE" extra.
		ColorSwatchHelper.populateSwatches(this,
				(LinearLayout) findViewById(R.id.liouterlinsd), this, photoType);
	}

	private void setupTextWatchers() {
		// One listener follows each text change in the editor and another acts when the editor
		// loses focus.
		textEditor.addTextChangedListener(new TextChangeWatcher(this));
		textEditor.setOnFocusChangeListener(new TextFocusLostListener(this));
	}

	final void hideKeyboard() {
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
				textEditor.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void populateFrameList() {
		if (layoutListPanel != null) {
			layoutListPanel.removeAllViews();
		}
		LayoutInflater i = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		for (int j=0; j<CollageData.textureIds.length;j++) {
			RelativeLayout v1 = (RelativeLayout) i.inflate(R.layout.loadasdo1, null);
			v1.setId(j);
			v1.setOnClickListener(new TextureChooseClick(this));
			((ImageView) v1.findViewById(R.id.photorimgbtns)).setImageResource(CollageData.textureIds[j]);
			layoutListPanel.addView(v1);
		}
	}

	/**
	 * Tiles the drawable resId across a bitmap the size of the canvas bitmap, then clears every
	 * pixel where the canvas bitmap is fully empty. The result is a texture shaped like the frame.
	 */
	protected Bitmap makeTexturedBitmap(int resId) {

		Bitmap bmp = canvasView.getBitmap();
		int w = bmp.getWidth();
		Rect bounds = new Rect(0, 0, w, bmp.getHeight());
		BitmapDrawable tile = (BitmapDrawable) getResources().getDrawable(resId);
		// REPEAT on both axes tiles the drawable across the whole bounds instead of stretching one
		// copy.
		tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		Bitmap targetBitmap = Bitmap.createBitmap(bounds.width(),
				bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(targetBitmap);
		tile.setBounds(bounds);
		tile.draw(c);

		// Two int arrays of width times height are allocated; a 1000 by 1000 bitmap needs about 4
		// MB for each.
		int size = bounds.width() * bounds.height();
		int[] srcPixels = new int[size];
		int[] dstPixels = new int[size];
		bmp.getPixels(srcPixels, 0, bounds.width(), 0, 0, bounds.width(),
				bounds.height());
		targetBitmap.getPixels(dstPixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());

		// Only pixels equal to 0, meaning transparent black, are cleared; a pixel with zero alpha
		// but some colour bits, or a half-transparent edge pixel, keeps its texture.
		for (int i = 0; i < size; i++) {
			if (srcPixels[i] == 0) {
				dstPixels[i] = Color.TRANSPARENT;
			}
		}
		targetBitmap.setPixels(dstPixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());

		return targetBitmap;
	}

	/**
	 * Returns a new bitmap of the same size: the source's alpha shape blurred with radius 15,
	 * painted black, with the source drawn on top. Any blur that spreads past the source edges is
	 * cut off because the result is no larger than the source.
	 */
	public Bitmap blurShadow(Bitmap sourceBitmap) {

		Bitmap resultBmp = Bitmap.createBitmap(sourceBitmap.getWidth(),
				sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas resultCanvas = new Canvas(resultBmp);
		resultCanvas.drawColor(android.graphics.Color.TRANSPARENT,
				android.graphics.PorterDuff.Mode.CLEAR);

		// extract shadow and blur it out
		BlurMaskFilter blurFilter = new BlurMaskFilter(15,
				BlurMaskFilter.Blur.SOLID);
		// SOLID blur keeps the shape solid inside and adds a soft halo outside it.
		Paint maskFillPaint = new Paint();
		maskFillPaint.setMaskFilter(blurFilter);
		int[] offsetXY = new int[2];
		// extractAlpha returns only the blurred alpha and writes into offsetXY where that bigger
		// bitmap must be drawn, which is usually up and to the left because the halo grows
		// outward.
		Bitmap shadowBmp = sourceBitmap.extractAlpha(maskFillPaint, offsetXY);

		// draw the shadow in black
		Paint p2 = new Paint();
		p2.setColor(Color.BLACK);
		// Drawing an alpha-only bitmap uses the paint colour, so the halo comes out black.
		resultCanvas.drawBitmap(shadowBmp, offsetXY[0], offsetXY[1], p2);
		// The temporary halo is freed right after its only use.
		shadowBmp.recycle();

		// redraw the Original image over the shadow
		resultCanvas.drawBitmap(sourceBitmap, 0, 0, null);

		return resultBmp;
	}

	/**
	 * Same masking as makeTexturedBitmap, but the fill is a single colour: the colour is kept
	 * wherever the canvas bitmap pixel is not exactly 0.
	 */
	protected Bitmap makeColoredBitmap(int color) {

		Bitmap bmp = canvasView.getBitmap();

		int w = bmp.getWidth();
		Rect bounds = new Rect(0, 0, w, bmp.getHeight());

		Bitmap targetBitmap = Bitmap.createBitmap(bounds.width(),
				bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(targetBitmap);
		c.drawColor(color);

		int size = bounds.width() * bounds.height();
		int[] srcPixels = new int[size];
		int[] dstPixels = new int[size];
		bmp.getPixels(srcPixels, 0, bounds.width(), 0, 0, bounds.width(),
				bounds.height());
		targetBitmap.getPixels(dstPixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());

		for (int i = 0; i < size; i++) {
			if (srcPixels[i] == 0) {
				dstPixels[i] = Color.TRANSPARENT;
			}
		}
		targetBitmap.setPixels(dstPixels, 0, bounds.width(), 0, 0,
				bounds.width(), bounds.height());

		return targetBitmap;
	}

	@Deprecated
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
	 * Decodes a drawable resource as RGB_565, which has no alpha channel and uses half the memory
	 * of ARGB_8888. isScaled decides whether the decoder scales the image for screen density.
	 * Frame numbers are passed here as resource ids.
	 */
	private Bitmap loadBitmap(int layoutId, boolean isScaled) {
		BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
		bitmapOptions.inDither = true;
		bitmapOptions.inPreferredConfig = android.graphics.Bitmap.Config.RGB_565;
		if (isScaled) {
			bitmapOptions.inScaled = true;
		} else {
			bitmapOptions.inScaled = false;
		}
		return BitmapFactory
				.decodeResource(getResources(), layoutId, bitmapOptions);
	}

	/**
	 * Opens the colour wheel for the freehand colour ("color_1") or the text sticker colour
	 * ("color_2") depending on useSecondaryColor. The stored value, or -845543 when none is saved,
	 * is the start colour.
	 */
	public void showColorPicker() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int initialColor = -845543;
		if (useSecondaryColor) {
			initialColor = prefs.getInt("color_2", initialColor);
		} else {
			initialColor = prefs.getInt("color_1", initialColor);
		}
		AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(
				this, initialColor, true, new ColorPrefListener(this, prefs));
		ambilWarnaDialog.show();
	}

	boolean shadowEnabled;
	ImageItem selectedItem;

	/**
	 * A null object does nothing. For a non-image or a locked image, a remove-or-keep dialog is
	 * shown. For an unlocked image, a dialog offers filter, replace, flip and cancel.
	 */
	@Override
	public void onTap(Object obj, TouchPoint touchPoint,
			int numberOfTouches) {

		if (obj != null) {
			if (!(obj instanceof ImageItem) || ((ImageItem) obj).isLocked()) {
				Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.loadasdj1);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog.setCanceledOnTouchOutside(false);
				ImageView okay = (ImageView) dialog.findViewById(R.id.okayimgs);
				ImageView no = (ImageView) dialog.findViewById(R.id.noimaglinyers);
				okay.setOnClickListener(new RemoveItemClickListener(this, obj, dialog));
				no.setOnClickListener(new DismissClickListener(this, dialog));
				dialog.show();
			} else {
				// Kept for the option dialog's listeners and for addStickerInPath, which hit-tests
				// the stored point.
				selectedItem = (ImageItem) obj;
				this.touchPoint = touchPoint;
				Dialog delDialog = new Dialog(this);
				delDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				delDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				delDialog.setContentView(R.layout.loadasds1);
				// The dialog cannot be cancelled with back, so it closes only through one of its
				// buttons.
				delDialog.setCancelable(false);
				delDialog.show();

				LinearLayout filter = (LinearLayout) delDialog
						.findViewById(R.id.dotabdilogs);
				LinearLayout replacePhoto = (LinearLayout) delDialog
						.findViewById(R.id.phtooreplces);

				LinearLayout cancelBtn = (LinearLayout) delDialog
						.findViewById(R.id.canslfotos);
				cancelBtn.setOnClickListener(new CancelDialogListener(this, delDialog));
				LinearLayout flip = (LinearLayout) delDialog
						.findViewById(R.id.fliperliouter);
				flip.setOnClickListener(new FlipClickListener(
						this, delDialog, obj));

				filter.setOnClickListener(new OpenFilterClickListener(this,
						delDialog, obj));

				replacePhoto
						.setOnClickListener(new GalleryOpenListener(this, delDialog));
			}
		}
	}

	CollageCanvasView canvasView;
	private LinearLayout toolbarLayout;
	private ImageView layoutToggleIcon;
	private ImageView toolIcon;

	/**
	 * Ubhais mirrors top to bottom and Aaadis left to right. For any other value the same bitmap object is returned, so
	 * the caller must not recycle the source and the result separately. Bitmap.createBitmap
	 * applies the mirror matrix and moves the result back into positive coordinates.
	 */
	public static Bitmap flipBitmap(Bitmap src, FlipType type) {
		Matrix matrix = new Matrix();

		if (type == FlipType.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == FlipType.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return src;
		}

		return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
				matrix, true);
	}

	private int frameType;

	/**
	 * Reads the width and height in pixels straight from the resources' display metrics.
	 */
	final Point getScreenSize() {
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		Point size = new Point(displayMetrics.widthPixels,
				displayMetrics.heightPixels);
		return size;
	}

	/**
	 * Maps a rectangle in canvas-bitmap pixels to screen pixels inside the frame margins, and
	 * keeps the scale factors in scaleX and scaleY. Example: screen width 1080, frameBounds.left
	 * 40 and bitmap width 500 give cardW 1000 and a scale of 2.0, so a left edge of 100 maps to
	 * 100 * 2 + 40 = 240.
	 */
	public RectF mapRectToCanvas(Point canvasSize, RectF imageBound) {
		RectF mappedBound = new RectF();
		Bitmap bmp = canvasView.getBitmap();

		float cw = canvasSize.x;
		float ch = canvasSize.y;

		int intrinsicW = bmp.getWidth() / 1;
		int intrinsicH = bmp.getHeight() / 1;

		// The left and top margins are subtracted twice to leave equal margins on both sides.
		int cardW = (int) (cw - (canvasView.frameBounds.left * 2));
		int cardH = (int) (ch - (canvasView.frameBounds.top * 2));

		float bitmap2ScreenScaleH = (cardH * 1.0f) / intrinsicH * 1.0f;
		float bitmap2ScreenScaleW = (cardW * 1.0f) / intrinsicW * 1.0f;

		// This side effect is what the polygon loops in addPhoto and redrawFrame depend on.
		this.scaleX = bitmap2ScreenScaleW;
		this.scaleY = bitmap2ScreenScaleH;

		mappedBound.set(imageBound.left * (bitmap2ScreenScaleW)
				+ (canvasView.frameBounds.left), imageBound.top
				* (bitmap2ScreenScaleH) + (canvasView.frameBounds.top),
				imageBound.right * (bitmap2ScreenScaleW)
						+ (canvasView.frameBounds.left), imageBound.bottom
						* (bitmap2ScreenScaleH)
						+ (canvasView.frameBounds.top));

		return mappedBound;

	}

	@SuppressWarnings("deprecation")
	@Override
	public void onButtonClick(int type, int position) {

		// position is the one-based slot that was tapped; addPhoto later reads it as selectedRect
		// - 1. type is not used.
		this.selectedRect = position;
		filterPanel.setVisibility(View.GONE);
		shapePanel.setVisibility(View.GONE);
		// Freehand drawing is turned off so the slot pick does not also draw a stroke.
		canvasView.setFreHandDrawMode(false);
		startEditorActivity();
	}

	/**
	 * Request code 100 routes the picked path to LoadStoredPhotoTask in onActivityResult.
	 */
	private void startEditorActivity() {
		startActivityForResult(new Intent(this, ImagePickerActivity.class), 100);
	}

	@Override
	public void onStickerSelected(int resId) {
		if (shadowEnabled) {
			canvasView.setFrameResource(resId);
		} else {
			ImageItem sticker = new ImageItem(BitmapFactory.decodeResource(getResources(), resId),getResources());
			canvasView.addImage(sticker);
			sticker.setLocked(false);
			sticker.setMovable(true);
			// Width and height of the canvas bitmap act as the size limit for fitToBounds.
			int[] measuredSizeRange = new int[] { canvasView.getBitmap().getWidth(),
					canvasView.getBitmap().getHeight() };
			canvasView.fitToBounds(this, true, measuredSizeRange);
			// stickerDialog must already have been created by showStickerDialog for this branch to
			// run.
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		canvasView.invalidate();
	}

	@Override
	public void onBackPressed() {
		handleBackPress();
	}

	public void onClickBack(View view) {
		handleBackPress();
	}

	/**
	 * Adds the editor's text as a movable, resizable text sticker near the screen centre, in the
	 * "color_2" colour. Empty text only shows a toast.
	 */
	public void addTextSticker() {
		canvasView.setFreHandDrawMode(false);
		String text = textEditor.getText().toString();
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int screenMidX = screenSize.x / 2;
			int screenMidY = screenSize.y / 2;
			Resources resources = getResources();
			int initialColor = -845543;
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			initialColor = prefs.getInt("color_2", initialColor);
			// Example: density 2.0 gives a 70 px text size.
			int textSize = (int) (35.0f * screenDensity);
			textSticker = new TextSticker(text, textContent, textSize,
					initialColor, colorToHex(initialColor), resources,
					getBaseContext());
			textSticker.setMovable(true);
			textSticker.setResizable(true);
			canvasView.addSticker(textSticker);
			// With a 1080 by 1920 screen and size 70, the box runs from (400, 910) to (640, 960):
			// it starts two text sizes left of centre and sits 50 px above it.
			RectF targetBounds = new RectF((float) screenMidX - (textSize * 2),
					screenMidY - 50, screenMidX + 100, screenMidY);
			canvasView.attachPath(this, targetBounds, null);
			canvasView.invalidate();
		}
	}

	@Override
    protected void onDestroy() {
        try {
            FileDeleter.delete(Environment.getExternalStorageDirectory() + "/dcim/"
                    + PhotoFrameUtils.appFolderName + "/temp");
        } catch (Exception exception) {
        }
        super.onDestroy();
	}

	/**
	 * Places the existing unlocked photos into the slots of a new frame in list order, rebuilding
	 * each slot polygon at the current scale. Locked items, non-image objects and photos beyond
	 * the new slot count are not added back.
	 */
	private void redrawFrame(int frameType) {

		float x, y;
		float[][] coOrdinates = frameLayoutHelper.getLayoutCoordinates(frameType);
		float[][][] shapePaths = LayoutPaths.getLayoutPaths(frameType);

		// The list is copied first because clearImages empties the canvas list that the loop
		// reads.
		ArrayList<Object> imageElements = new ArrayList<Object>(canvasView.getImages());
		canvasView.clearImages();

		int i = 0;
		for (Object obj : imageElements) {
			if (obj instanceof ImageItem) {
				ImageItem item = (ImageItem) obj;
				if (!item.isLocked()) {
					// Example: four unlocked photos moved into a three-slot frame keep only the
					// first three.
					if (i < shapePaths.length) {
						x = coOrdinates[i][0];
						y = coOrdinates[i][1];

						RectF elementBounds = new RectF(x - (float) 0, y
								- (float) 0, x + (float) 0, y + (float) 0);

						// Refreshes scaleX and scaleY before the polygon loop uses them.
						RectF b1 = mapRectToCanvas(screenSize, elementBounds);

						Path path = new Path();
						boolean first = true;
						float[][] pathPoints = shapePaths[i];
						for (int j = 0; j < pathPoints.length; j++) {

							if (first) {
								if (first) {
									first = false;
								} else {
									first = true;
								}
								path.moveTo(pathPoints[j][0] * scaleX
										+ canvasView.frameBounds.left,
										pathPoints[j][1] * scaleY
												+ canvasView.frameBounds.top);
							} else {
								path.lineTo(pathPoints[j][0] * scaleX
										+ canvasView.frameBounds.left,
										pathPoints[j][1] * scaleY
												+ canvasView.frameBounds.top);
							}
						}
						item.setBounds(elementBounds);
						item.setSelectable(false);
						canvasView.addImage(item);
						canvasView.attachPath(getBaseContext(), b1, path);
						canvasView.selectImage(i);
						canvasView.invalidate();

						i++;
					}
				}

			}
		}
	}

	/**
	 * Closes the first visible panel in a fixed order: filter, shape, text, sticker, save, effect.
	 * Only when none is visible does back leave the activity.
	 */
	private void handleBackPress() {
		canvasView.setFreHandDrawMode(false);
		canvasView.setFreHandDrawMode(false);
		if (filterPanel.isShown()) {
			filterPanel.setVisibility(View.GONE);
		} else if (shapePanel.isShown()) {
			shapePanel.setVisibility(View.GONE);
		} else if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (savePanel.isShown()) {
			savePanel.setVisibility(View.GONE);
		} else if (effectPanel.isShown()) {
			effectPanel.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * %06X pads to at least six hex digits, and Java prints a negative int as its unsigned 32-bit
	 * value. So 0x00FF8800 gives "#FF8800", but an opaque 0xFFFF8800 gives "#FFFF8800" with the
	 * alpha byte included.
	 */
	private String colorToHex(int color) {
		return String.format("#%06X", Integer.valueOf(color & ~0));
	}

	/**
	 * Renders the whole canvas view, frame and stickers included, into an ARGB bitmap of the
	 * view's current size; the view must already have a nonzero size for createBitmap to succeed.
	 */
	private Bitmap captureCanvas() {
		Bitmap bitmap = Bitmap.createBitmap(canvasView.getWidth(),
				canvasView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvasView.draw(canvas);
		return bitmap;
	}

	/**
	 * Rebuilds only when a different frame is chosen. The new frame bitmap is loaded first, the
	 * texture is then rebuilt from whatever canvasView.getBitmap returns, and finally the photos
	 * are moved into the new slots. The effect panel closes in every case.
	 */
	@Override
	public void onFrameSelected(int frame) {
		if (this.frameType != frame) {
			this.frameType = frame;
			canvasView.loadFrame(loadBitmap(frameType, true), frameType);
			canvasView.setTexture(blurShadow(makeTexturedBitmap(textureResId)));
			redrawFrame(frameType);
			canvasView.invalidate();
		}
		effectPanel.setVisibility(View.GONE);
		layoutToggleIcon.setImageResource(R.drawable.selctorefada);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean required = true;
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 100:
				if (resultCode == Activity.RESULT_OK && data != null) {
					if (data.getStringExtra("path") != null) {
						new LoadStoredPhotoTask(this).execute(new String[] { data
								.getStringExtra("path") });
					}
				}
				break;

			case 101:
				// A missing intent or extras bundle throws here, and the catch keeps the activity
				// running.
				try {
					String imagePath = data.getExtras().getString("savepath");
					if (imagePath != null) {
						new LoadPhotoTask(this, imagePath)
								.execute(new String[] { imagePath });
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			case 105:
				if (resultCode == Activity.RESULT_OK && data != null) {
					String path = data.getStringExtra("path");
					if (path != null) {
						new LoadFlipPhotoTask(this, path).execute(new String[] { path });
					}
				}
				break;

			case 300:
				// A picture for the texture: shown in the texture dialog to turn and apply.
				PhotoFrameUtils.thumbnailBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null,
						data.getStringExtra("path"));
				// The texture dialog opens only when the picture could be decoded.
				if (PhotoFrameUtils.thumbnailBitmap != null) {
					showTextureDialog();
				}
				break;

			case 200:
				if (data != null) {
					Bundle bundle = data.getExtras();
					if (bundle != null) {
						// The flag is read into a local variable only.
						required = bundle.getBoolean("bitmapchanged");
					}
				}
				break;
			default:
				break;
			}
		} else {
			setResult(RESULT_CANCELED);
		}
	}

	private Dialog stickerDialog;
	private GridView stickerGridView;

	StickerGridAdapter stickerAdapter;

	/**
	 * Dispatches every toolbar button by view id. Most branches set freehand mode, show one panel
	 * while hiding the others, and reset the two toolbar icons to their unselected images.
	 */
	@Override
	public void onClick(View view) {

		// The shape button toggles the shape panel and turns freehand drawing on only while that
		// panel opens.
		if (view.getId() == R.id.photofilter) {
			if (shapePanel.isShown()) {
				canvasView.setFreHandDrawMode(false);
				shapePanel.setVisibility(View.GONE);
			} else {
				canvasView.setFreHandDrawMode(true);
				filterPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				savePanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				shapePanel.setVisibility(View.VISIBLE);
				Animation animation = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf);
				shapePanel.startAnimation(animation);
			}
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutToggleIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.imstickerts) {
			canvasView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				filterPanel.setVisibility(View.GONE);
				savePanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				shapePanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				showStickerDialog();
				toolIcon.setImageResource(R.drawable.selctorefadwi);
				layoutToggleIcon.setImageResource(R.drawable.selctorefada);
			}
		} else if (view.getId() == R.id.sviroasd) {
			canvasView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				stickerPanel.setVisibility(View.VISIBLE);
				filterPanel.setVisibility(View.GONE);
				savePanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				shapePanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				toolIcon.setImageResource(R.drawable.selctorefadwi);
				layoutToggleIcon.setImageResource(R.drawable.selctorefada);
			}
		} else if (view.getId() == R.id.imgstickergirs) {
			stickerPanel.setVisibility(View.GONE);
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutToggleIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.layoutchnge) {
			canvasView.setFreHandDrawMode(false);
			if (effectPanel.getVisibility() == View.VISIBLE) {
				effectPanel.setVisibility(View.GONE);
				layoutToggleIcon.setImageResource(R.drawable.selctorefada);
			} else {
				filterPanel.setVisibility(View.GONE);
				savePanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				shapePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.VISIBLE);
				Animation animation = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf);
				effectPanel.startAnimation(animation);
				layoutToggleIcon.setImageResource(R.drawable.selctorefadb);
				toolIcon.setImageResource(R.drawable.selctorefadwi);
			}

		} else if (view.getId() == R.id.imgnbareks) {
			canvasView.setFreHandDrawMode(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
				toolIcon.setImageResource(R.drawable.selctorefadwi);
			} else {
				Animation animation = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf);
				textPanel.startAnimation(animation);
				filterPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				savePanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.VISIBLE);
				shapePanel.setVisibility(View.GONE);
				toolIcon.setImageResource(R.drawable.selctorefadwh);
				layoutToggleIcon.setImageResource(R.drawable.selctorefada);
			}
		} else if (view.getId() == R.id.imcolimgers) {
			textPanel.setVisibility(View.GONE);
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutToggleIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.txtfonttsd) {
			canvasView.setFreHandDrawMode(false);
			if (filterPanel.getVisibility() == View.VISIBLE) {
				filterPanel.setVisibility(View.GONE);
			} else {
				savePanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				effectPanel.setVisibility(View.GONE);
				shapePanel.setVisibility(View.GONE);
				showTextDialog();
				toolIcon.setImageResource(R.drawable.selctorefadwi);
				layoutToggleIcon.setImageResource(R.drawable.selctorefada);
			}
		} else if (view.getId() == R.id.colotsts) {
			canvasView.setFreHandDrawMode(true);
			canvasView.setColorMode();
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutToggleIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.cliktxtsdf) {
			canvasView.setFreHandDrawMode(true);
			canvasView.setTextMode();
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutToggleIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.oaytxs) {
			canvasView.setFreHandDrawMode(false);
			if (shapePanel.isShown()) { 
				shapePanel.setVisibility(View.GONE);
			}
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutToggleIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.sshoeimgers) {
			canvasView.setFreHandDrawMode(true);
			if (textSizeBar.isShown()) {
				textSizeBar.setVisibility(View.INVISIBLE);
			} else {
				textSizeBar.setVisibility(View.VISIBLE);
			}
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutToggleIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.sectats) {
			canvasView.setFreHandDrawMode(true);
			useSecondaryColor = false;
			showColorPicker();
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutToggleIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.btnimgesd) {
			addTextSticker();
			filterPanel.setVisibility(View.INVISIBLE);
			Animation animation = AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.fotoanimi);
			filterPanel.startAnimation(animation);
			savePanel.setVisibility(View.VISIBLE);
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutToggleIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.imcolorviers) {
			canvasView.setFreHandDrawMode(false);
			useSecondaryColor = true;
			showColorPicker();
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutToggleIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.efctslfs) {
			savePanel.setVisibility(View.GONE);
			toolIcon.setImageResource(R.drawable.selctorefadwi);
			layoutToggleIcon.setImageResource(R.drawable.selctorefada);
		} else if (view.getId() == R.id.svacratoins) {
			try {
				if (elementCounter > canvasView.getNumberOfRectInFrame()) {
                    PhotoFrameUtils.sourceBitmap = captureCanvas();
					saveImage();
				} else {
					Toast.makeText(
							this,
							"Please Add photo and create Photo Frame !!!",
							Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Builds a new full-screen text dialog on each call and stores its views in fields that the
	 * tab listeners use. It also forces the soft keyboard open.
	 */
	@SuppressLint("NewApi")
	private void showTextDialog() {
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.loadxasdh1);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();
		RelativeLayout rl1 = (RelativeLayout) textDialog.findViewById(R.id.colfnots);
		// The colour area takes the screen height divided by 2.2, so 1920 px gives 872 px.
		rl1.getLayoutParams().height = (int) (Xpoetrasajx1.screenHeight / 2.2);
		tabKeyboard = (ImageView) textDialog.findViewById(R.id.imcviersd);
		tabFont = (ImageView) textDialog.findViewById(R.id.stylersds);
		tabTextColor = (ImageView) textDialog.findViewById(R.id.colotxts);
		tabBackground = (ImageView) textDialog.findViewById(R.id.backcoltxts);
		tabShadow = (ImageView) textDialog.findViewById(R.id.shodicolors);
		tabAlign = (ImageView) textDialog.findViewById(R.id.txtliersd);
		tabConfirm = (ImageView) textDialog.findViewById(R.id.colookays);
		textInput = (TextEditView) textDialog.findViewById(R.id.shoeditr);
		fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
		textColorGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
		backgroundGrid = (GridView) textDialog.findViewById(R.id.gricolors);
		shadowGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
		backgroundExtras = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
		shadowExtras = (LinearLayout) textDialog.findViewById(R.id.bolerods);
		opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
		shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
		textInput.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new TextBackgroundAlphaListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowColorAlphaListener(this));
		tabConfirm.setOnClickListener(new ConfirmTextClick(this));
		tabBackground.setOnClickListener(new ShowBackgroundPanelClick(this, backgroundExtras));
		tabShadow.setOnClickListener(new ShowShadowPanelClick(this, shadowExtras));
		tabAlign.setOnClickListener(new AlignTextClick(this, backgroundExtras));
		tabTextColor.setOnClickListener(new ShowTextColorPanelClick(this, backgroundExtras));
		tabFont.setOnClickListener(new ShowFontListClick(this, backgroundExtras));
		tabKeyboard.setOnClickListener(new ShowKeyboardClick(this, backgroundExtras));
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Closes the soft keyboard that belongs to the window of view.
	 */
	public static void commitText(Context cx, View view) {
		((InputMethodManager) cx.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
				view.getWindowToken(), 0);
	}

	/**
	 * Builds a new sticker dialog and adapter on each call, and replaces the stickerDialog field
	 * that onStickerSelected dismisses.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGridView = (GridView) stickerDialog
				.findViewById(R.id.gristickers);
		stickerAdapter = new StickerGridAdapter(this,
				R.layout.loadxasdc1, StickerResources.stickers, this);
		stickerGridView.setAdapter(stickerAdapter);
		stickerImage1 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka1);
		stickerImage8 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka8);
		stickerImage2 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka2);
		stickerImage5 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka5);
		stickerImage7 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka7);
		stickerImage1.setOnClickListener(new SelectModeOneClick(this));
		stickerImage8.setOnClickListener(new SelectModeTwoClick(this));
		stickerImage2.setOnClickListener(new SelectModeThreeClick(this));
		stickerImage5.setOnClickListener(new SelectModeFourClick(this));
		stickerImage7.setOnClickListener(new SelectModeFiveClick(this));
		stickerDialog.show();
	}

	ImageView stickerImage8;
	ImageView stickerImage5;
	ImageView stickerImage1;
	ImageView stickerImage2;
	ImageView stickerImage7;

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	InterstitialAd interstitialAd;

	/**
	 * Shows the interstitial when it has loaded; otherwise only asks for another load.
	 */
	final void showAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadAd();
		}
	}

	/**
	 * interstitialAd must already exist, as onCreate creates it first. A request goes out only
	 * when no ad is loaded, and it is tagged for child-directed treatment.
	 */
	final void loadAd() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = (new AdRequest.Builder()).tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onFontSelected(Object object) {
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				object.toString());
		textInput.setTypeface(typeface);
	}

	@Override
	public void onTextColorSelected(int color) {
		if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog
					(this, Color.RED, true, new TextColorPickListener(this));
			ambilWarnaDialog.show();
		} else {
			textInput.setTextColor(color);
		}
	}

	@Override
	public void onBackgroundColorSelected(int bgColor) {
		if (Color.parseColor("#f2f1f0") == bgColor) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog
					(this, Color.RED, true, new BackgroundColorPickListener(this));
			ambilWarnaDialog.show();
		} else if (Color.parseColor("#123123") == bgColor) {
			backgroundColor = 0;
			textInput.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backgroundColor = bgColor;
			textInput.setBackgroundColor(bgColor);
		}
		// The opacity bar returns to 255, full opacity, after every choice.
		opacitySeekBar.setProgress(255);
	}

	/**
	 * Draws a view into a new ARGB bitmap. A view with no measured height is measured and laid out
	 * at its own size first; a measured view is drawn at its current width and height.
	 */
	public static Bitmap viewToBitmap(View view) {
		Bitmap bitmap1;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			bitmap1 = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap1);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			bitmap1 = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c1 = new Canvas(bitmap1);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c1);
		}
		return bitmap1;
	}

	private SeekBar opacitySeekBar;
	private SeekBar shadowSeekBar;

	@Override
	public void onShadowColorSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog
					(this, Color.RED, true, new ShadowColorPickListener(this));
			ambilWarnaDialog.show();
		} else if (Color.parseColor("#123123") == color) {
			shadowColor = 0;
			// A 0.01 radius gives an almost hard shadow, shifted 3 px left and 3 px down.
			textInput.setShadowLayer(0.01f, -3.0f, 3.0f, 0);
		} else {
			shadowColor = color;
			textInput.setShadowLayer(0.01f, -3.0f, 3.0f, color);
		}
		shadowSeekBar.setProgress(255);
	}

	/**
	 * Returns one element chosen uniformly; an empty array makes Random.nextInt throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] array) {
		return array[new Random().nextInt(array.length)];
	}

	/**
	 * Shows the progress dialog and then saves PhotoFrameUtils.sourceBitmap in the background.
	 * That bitmap must be set first, which the save button does with captureCanvas.
	 */
	public void saveImage() {

		try {
			if (false) {
				throw new FileNotFoundException();
			} else {
				progressDialog = new SaveProgressDialog(this);
				progressDialog.setMessage("Save Photo...");
				progressDialog.show();
                saveBitmapAsync(PhotoFrameUtils.sourceBitmap);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	SeekBar seekBar;
	int progressValue;
	Dialog textureDialog;

	/**
	 * Shows the decoded texture picture in a full-screen dialog with a rotate button and an apply
	 * button; the apply listener receives the texture area layout.
	 */
	private void showTextureDialog() {
		textureDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textureDialog.setContentView(R.layout.texturedialog);
		Axtoralub1 preview = (Axtoralub1) textureDialog.findViewById(R.id.texturepreview);
		preview.setImageBitmap(PhotoFrameUtils.thumbnailBitmap);
		textureDialog.findViewById(R.id.texturerotate).setOnClickListener(new RotateBitmapClick(this, preview));
		textureDialog.findViewById(R.id.textureapply).setOnClickListener(
				new ApplyTextureClick(this, (RelativeLayout) textureDialog.findViewById(R.id.texturearea)));
		textureDialog.show();
	}

	/** Scales the picture to the frame bitmap, keeps it where the frame is opaque and adds the glow. */
	Bitmap scaleToCanvas(Bitmap picture) {
		Bitmap frame = canvasView.getBitmap();
		// The picture is stretched to the frame bitmap's size, ignoring aspect ratio, and copied
		// to a mutable ARGB bitmap so a Canvas can draw into it.
		Bitmap texture = Bitmap.createScaledBitmap(picture, frame.getWidth(), frame.getHeight(), true)
				.copy(Bitmap.Config.ARGB_8888, true);
		Paint keep = new Paint();
		// DST_IN keeps the texture only where the frame has alpha and scales its alpha by the
		// frame's.
		keep.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		new Canvas(texture).drawBitmap(frame, 0, 0, keep);
		return blurShadow(texture);
	}

	Bitmap drawableToBitmap(Drawable drawable) {
		// Drawables without an intrinsic size report -1, and createBitmap rejects sizes below 1,
		// so each side is at least 1.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
				Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	/** Softens the texture: the higher the level, the coarser it is sampled before it is scaled back. */
	Bitmap adjustBitmap(Bitmap bitmap, int level) {
		// Example: level 3 shrinks 800 by 600 to 200 by 150 and scales it back up, which softens
		// it; level 0 keeps the full detail. level is expected to be 0 or more.
		Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / (level + 1)),
				Math.max(1, bitmap.getHeight() / (level + 1)), true);
		return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
	}

	/** Puts the picture at path in the place of the item's photo; the calling task redraws the collage. */
	void replaceItemPhoto(String path, int index, ImageItem item) {
		Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, path);
		// A picture that fails to decode leaves the item's bitmap and name unchanged.
		if (bitmap != null) {
			item.bitmap = bitmap;
			item.setName(path);
		}
	}

	/**
	 * The save work runs in SaveCollageTask with this activity passed in two roles.
	 */
	private void saveBitmapAsync(Bitmap bitmap) {

		new SaveCollageTask(this, this, bitmap).execute();
	}
}
