/*
 * Holds static data for the promotion dialogs and builds the featured one. The six promoted apps
 * each have a name, description, link, banner and icon, and the featured app has the same fields
 * except a link. Every link and ratePackageName is OWN_PACKAGE. screenWidth and screenHeight start
 * at 0 and nothing here sets them, so they must be filled before showFeaturedDialog, or its
 * measured heights come out 0. showFeaturedDialog inflates the dialog, shows it, sizes two views
 * from screenWidth and fills in the featured fields, and the caller then attaches the listeners.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The promoted apps of the side menu and the featured app of the gift button, with the display
 * size the dialogs are measured by. Names, descriptions and art are placeholders, and every link is
 * this app's own package.
 */
public class FrameConfig {

	/**
	 * This package's own name, used as the value of every link field.
	 */
	static final String OWN_PACKAGE = "melsarex.photo.frame.hdphotoframe.pictureframe";

	/**
	 * Display size in pixels; screenWidth sets the heights in showFeaturedDialog.
	 */
	public static int screenWidth;
	public static int screenHeight;
	/** Side, in pixels, of the plain-colour texture of the frame editor. */
	public static int textureSize = 256;

	public static String appOneName = "Promoted App 1";
	public static String appOneDescription = "A placeholder description of promoted app 1.";
	public static String appOneLink = OWN_PACKAGE;
	/**
	 * All six promoted apps share this one banner drawable.
	 */
	public static int appOneBanner = R.drawable.promobanner;
	public static int appOneIcon = R.drawable.promoicon1;
	public static String appTwoName = "Promoted App 2";
	public static String appTwoDescription = "A placeholder description of promoted app 2.";
	public static String appTwoLink = OWN_PACKAGE;
	public static int appTwoBanner = R.drawable.promobanner;
	public static int appTwoIcon = R.drawable.promoicon2;
	public static String appThreeName = "Promoted App 3";
	public static String appThreeDescription = "A placeholder description of promoted app 3.";
	public static String appThreeLink = OWN_PACKAGE;
	public static int appThreeBanner = R.drawable.promobanner;
	public static int appThreeIcon = R.drawable.promoicon3;
	public static String appFourName = "Promoted App 4";
	public static String appFourDescription = "A placeholder description of promoted app 4.";
	public static String appFourLink = OWN_PACKAGE;
	public static int appFourBanner = R.drawable.promobanner;
	public static int appFourIcon = R.drawable.promoicon4;
	public static String appFiveName = "Promoted App 5";
	public static String appFiveDescription = "A placeholder description of promoted app 5.";
	public static String appFiveLink = OWN_PACKAGE;
	public static int appFiveBanner = R.drawable.promobanner;
	public static int appFiveIcon = R.drawable.promoicon5;
	public static String appSixName = "Promoted App 6";
	public static String appSixDescription = "A placeholder description of promoted app 6.";
	public static String appSixLink = OWN_PACKAGE;
	public static int appSixBanner = R.drawable.promobanner;
	public static int appSixIcon = R.drawable.promoicon6;

	public static String featuredName = "Featured App";
	public static String featuredDescription = "A placeholder description of the featured app.";
	public static int featuredBanner = R.drawable.promobanner;
	public static int featuredIcon = R.drawable.promoicon1;
	/**
	 * The package name used by the rate action.
	 */
	public static String ratePackageName = OWN_PACKAGE;

	/**
	 * Shows the featured app in the promo dialog (loadxasdv1), sized to the screen; the caller
	 * sets the listeners of its close, background and install controls.
	 */
	static Dialog showFeaturedDialog(Activity activity) {
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The transparent window background means only the layout's own background shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		// Back or an outside touch dismisses the dialog.
		dialog.setCancelable(true);
		// The dialog is shown before its views are sized; the new heights are set on their layout
		// params afterwards.
		dialog.show();
		// Multiplying before dividing keeps integer precision. Example: a screenWidth of 1080
		// gives 972, and 1079 gives 971.
		dialog.findViewById(R.id.shorrelatives).getLayoutParams().height = screenWidth * 90 / 100;
		ImageView banner = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		banner.setImageResource(featuredBanner);
		// Half the screen width: 540 for a width of 1080.
		banner.getLayoutParams().height = screenWidth * 50 / 100;
		((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(featuredIcon);
		((TextView) dialog.findViewById(R.id.namtextnames)).setText(featuredName);
		((TextView) dialog.findViewById(R.id.descriptions)).setText(featuredDescription);
		return dialog;
	}
}
