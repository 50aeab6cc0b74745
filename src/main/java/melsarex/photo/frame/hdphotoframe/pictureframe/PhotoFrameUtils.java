/*
 * Holds process-wide mutable state as public static fields that screens read and write directly,
 * plus helpers for checking connectivity, requesting garbage collection and compositing one bitmap
 * into another's bottom-right corner. Nothing here is synchronized. For example, the gallery click
 * handler writes currentImagePath just before it starts the next activity.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

public class PhotoFrameUtils {

	public static Bitmap sourceBitmap;
	public static int sampleSize = 1;
	public static String lastSavedPath = "";
	public static String imageExtension = ".png";
	public static String tempPath = "";
	public static String tempName = "";
	public static Bitmap resultBitmap;
	public static Bitmap thumbnailBitmap;
	public static Bitmap framedBitmap;
	public static String currentImagePath;
	public static String appFolderName = "photoframeswatemountin";
	public static String creditText = "By: Example Studio";
	public static String shareNote = "";
	public static Boolean adsEnabled = false;
	public static int selectedIndex = 0;

	public static String statusMessage = "";
	public static boolean isFirstRun = true;
	public static boolean isBusy = false;

	public static String encodedPayloadA = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjwCP3MzQyFogd3K1D2GNyaD";
	public static String encodedPayloadB = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjzMYw8gIhn92A==";
	public static String encodedPayloadC = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjxpaoXZ7rPNoD1SOme1tvJA";

	public static String marketSearchUrl = "market://search?q=pub:Example+Studio";
	/**
	 * Evaluated once when the class loads and has no trailing separator, so a caller must add one
	 * before appending a file name.
	 */
	public static final String dcimDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
	        + File.separator + "lovephotofilters";

	/**
	 * Ends with a separator, so a file name can be appended directly.
	 */
	public static final String cacheDirectory = Environment.getExternalStorageDirectory() + File.separator
	        + "nameforcollages" + File.separator + "photoeditors" + File.separator + "cache" + File.separator;

	/**
	 * Returns true when an active network exists and is connected or connecting. If there is no
	 * active network, the result is false.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnectedOrConnecting();
	}

	/**
	 * Runs pending finalizers first so the objects they release can be collected, then requests a
	 * collection twice; the runtime may treat these calls as hints.
	 */
	public static void forceGc() {
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}

	/**
	 * Returns a new bitmap with the background's size and config. The background is drawn at the
	 * origin and the foreground, shrunk if needed, sits in the bottom-right corner; neither input
	 * bitmap is modified.
	 */
	public static Bitmap overlayBitmaps(Bitmap background, Bitmap foreground) {
		Bitmap bmOverlay = Bitmap.createBitmap(background.getWidth(), background
		        .getHeight(), background.getConfig());
		Canvas canvas = new Canvas(bmOverlay);

		float backgroundWidth = background.getWidth() * 1f;
		float backgroundHeight = background.getHeight() * 1f;
		float foregroundWidth = foreground.getWidth() * 1f;
		float foregroundHeight = foreground.getHeight() * 1f;

		// Both ratios come from the original foreground size and are reused after the first
		// rescale, which keeps the aspect ratio through the second step.
		float widthRatio = foregroundWidth / foregroundHeight;
		float heightRatio = foregroundHeight / foregroundWidth;

		// Width is checked first. A too-wide foreground is fitted to the background width, keeping
		// its aspect ratio. For example, 800x400 over a 600-wide background becomes 600x300. One
		// that is still too tall is then fitted to the background height.
		if (foregroundWidth > backgroundWidth) {
			// The (int) casts truncate, so fractional target sizes round down.
			Bitmap icon = Bitmap.createScaledBitmap(foreground, (int) backgroundWidth, (int) (backgroundWidth * heightRatio),
			        false);
			foreground = icon;
			foregroundHeight = foreground.getHeight();
		}
		// Trace: with a 600x200 background and an 800x400 foreground, the width step gives
		// 600x300, which is still taller than 200, so this step gives 400x200, drawn at (200, 0).
		if (foregroundHeight > backgroundHeight) {
			Bitmap icon = Bitmap.createScaledBitmap(foreground, (int) (backgroundHeight * widthRatio), (int) backgroundHeight,
			        false);
			foreground = icon;
		}

		// The background is drawn first so the foreground lands on top of it.
		canvas.drawBitmap(background, 0, 0, null);
		// The offsets are background size minus foreground size.
		canvas.drawBitmap(foreground, background.getWidth() - foreground.getWidth(), background.getHeight() - foreground.getHeight(),
		        null);
		return bmOverlay;
	}
}
