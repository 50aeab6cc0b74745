/*
 * Runs the app's home screen, choosing one of two layouts by network state and then either loading
 * a banner ad or collapsing the ad view to zero height. setupViews stores the screen size in
 * FrameConfig, attaches the slider menu and fills six frame entries from FrameConfig, routing
 * their clicks to onClick. Each onResume rescans a folder under external storage, sorts the
 * matching files and shows them in a grid, or hides the grid when none are found. onClick runs
 * rate, more-apps and share actions or opens showFrameDialog, whose view sizes come from the
 * screen width that setupViews stored.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import melsarex.photo.frame.hdphotoframe.pictureframe.FrameConfig;
import melsarex.photo.frame.hdphotoframe.pictureframe.SliderHelper;
import melsarex.photo.frame.hdphotoframe.pictureframe.GalleryData.ImageItem;

/**
 * Silences the lint check on a SimpleDateFormat built without an explicit Locale, as dateFormat
 * is, so month and AM/PM text follow the device default locale.
 */
@SuppressLint("SimpleDateFormat")
public class MainFrameActivity extends Activity implements OnClickListener {
	/**
	 * Each menu action and each of the six frame entries is clickable through three views, a
	 * container, an icon and a text, and onClick matches any of the three ids.
	 */
	private LinearLayout rateLayout, shareLayout, moreAppsLayout,
			frameOneLayout, frameTwoLayout, frameThreeLayout,
			frameFourLayout, frameFiveLayout, frameSixLayout;
	private TextView rateText, frameOneName, frameTwoName, frameThreeName,
			frameFourName, frameFiveName, frameSixName,
			accountNameText;
	private AdView adView;
	private ImageView rateImage, moreAppsImage, shareImage,
			frameOneImage, frameTwoImage, frameThreeImage,
			frameFourImage, frameFiveImage, frameSixImage;
	private TextView moreAppsText, shareText2;
	/**
	 * Created on the first resume that finds files, reused afterwards through updateItems, and
	 * released in onDestroy.
	 */
	private PhotoAdapter photoAdapter;
	private GridView photoGrid;
	private SliderHelper sliderHelper;
	public static String shareText = AppConfig.keyPartA+ ConfigKeyPartD.keyPartC+StickerResources.keyPartB;
	/**
	 * Raw list of ImageItem; loadPhotos replaces it with a new list on every call instead of
	 * clearing it.
	 */
	ArrayList photoItems = new ArrayList();
	ImageView giftButton;
	/**
	 * Static and shared by every instance; it is used only from loadPhotos.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"MMM dd hh:mm aaa");// e.g. Apr 05 08:30 AM

	/**
	 * Any exception thrown by toggle() is ignored here.
	 */
	public void myslider(View v) {
		try {
			sliderHelper.toggle();

		} catch (Exception e) {

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Both layouts must contain mainLayout1, giftBtn and every id setupViews looks up, because
		// the code below finds them the same way whichever layout was chosen.
		if (PhotoFrameUtils.isNetworkAvailable(this.getApplicationContext())) {
			setContentView(R.layout.loaedxasdf1);
		} else {
			setContentView(R.layout.loadasdg1);
		}

		// Any exception here is swallowed, which can leave adView null; for that reason onResume,
		// onPause and onDestroy check it before use.
		try {
			if (PhotoFrameUtils.isNetworkAvailable(this.getApplicationContext())) {
				adView = (AdView) this.findViewById(R.id.mainLayout1);
				// The request marks one device as a test device and tags the ad for child-directed
				// treatment; loadAd returns at once and the ad arrives asynchronously.
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.tagForChildDirectedTreatment(true).build();
					adView.loadAd(adRequest);
				
			} else {
				adView = (AdView) this.findViewById(R.id.mainLayout1);
				// With no network the view stays in the layout but takes no height, and adView is
				// still assigned, so the lifecycle calls below still reach it.
				adView.getLayoutParams().height=0;
			}
		} catch (Exception e) {

		}
		
		giftButton=(ImageView) findViewById(R.id.giftBtn);
		// The animation from R.anim.animation starts on the gift button as soon as the screen is
		// created, and the button's click listener is given this activity.
		Animation myAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.animation);
		giftButton.startAnimation(myAnim);
		giftButton.setOnClickListener(new ShowInfoDialogListener(this));

	
		// Must follow setContentView, since setupViews looks up views in the inflated layout and
		// uses them without null checks.
		setupViews();

	}

	/**
	 * Rebuilds photoItems from the files in the app folder that pass PngFilenameFilter, in the
	 * order PhotoDateComparator gives.
	 */
	private void loadPhotos() {
		photoItems = new ArrayList();
		// The path is the external storage root, then "/dcim/", then
		// PhotoFrameUtils.appFolderName, then a trailing slash.
		File folder = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + PhotoFrameUtils.appFolderName + "/");
		// A missing folder leaves the list empty, which makes onResume hide the grid.
		if (folder.exists()) {
			File[] listofFiles = folder.listFiles(new PngFilenameFilter(this));
			// A folder that cannot be listed gives null, and then the list stays empty.
			if (listofFiles == null) {
				return;
			}
			Arrays.sort(listofFiles, new PhotoDateComparator(this));
			for (int i = 0; i < listofFiles.length; i++) {
				// Each item pairs a display date formatted from the file's lastModified
				// milliseconds with the file's absolute path.
				photoItems.add(new ImageItem(dateFormat.format(new Date(
						listofFiles[i].lastModified())), listofFiles[i]
						.getAbsolutePath()));
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		if (adView != null) {
			adView.resume();
		}
		// Rescanning on every resume lets files saved while another screen was in front appear
		// when the user returns.
		loadPhotos();
		photoGrid = (GridView) findViewById(R.id.photocrationsfgris);
		if (photoItems.size() > 0) {
			photoGrid.setVisibility(View.VISIBLE);
			// If the first resume finds no files, the adapter stays null until a later resume
			// finds some; from then on the existing adapter is given the fresh list rather than
			// being rebuilt.
			if (photoAdapter == null) {
				photoAdapter = new PhotoAdapter(this, R.layout.loadxasda1,
						photoItems);
				photoGrid.setAdapter(photoAdapter);
				photoGrid.setOnItemClickListener(new GalleryItemClickListener(
						this));
			} else {
				photoAdapter.updateItems(photoItems);
			}
		} else {
			// GONE also frees the grid's layout space, not only its pixels.
			photoGrid.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onDestroy() {
		// Both resources are released before super.onDestroy, while the activity still exists.
		if (photoAdapter != null) {
			photoAdapter.release();
		}
		if (adView != null) {

			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {

			adView.pause();
		}
		super.onPause();
	}

	

	@Override
	public void onClick(View w) {
		// Rate closes the slider first, then opens this package's store page through a market:
		// URI; if startActivity throws, for example because no app handles the URI, nothing is
		// shown.
		if(w.getId()==R.id.liourateaps || w.getId()==R.id.imgviweappsrta || w.getId()==R.id.textvierateaps){
			sliderHelper.toggle();
			if (PhotoFrameUtils.isNetworkAvailable(this.getApplicationContext())) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
							+ getPackageName())));
				} catch (Exception e) {

				}
			} else {
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}
		}
		else if(w.getId()==R.id.slidermoreaps || w.getId()==R.id.moriconslider || w.getId()==R.id.mortxtviews){
			// Same flow as rate, but the URI comes from PhotoFrameUtils.marketSearchUrl.
			sliderHelper.toggle();
			if (PhotoFrameUtils.isNetworkAvailable(this.getApplicationContext())) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse(PhotoFrameUtils.marketSearchUrl)));
				} catch (Exception e) {

				}
			} else {
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}
		}
		else if(w.getId()==R.id.shreaplinouters || w.getId()==R.id.shreappimages || w.getId()==R.id.shreapnameves){
			// Share does not check the network; it sends plain text naming the app and a store
			// link built from getPackageName, and shows a toast if the chooser cannot start.
			sliderHelper.toggle();
			try{
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT,
						getResources().getString(R.string.app_name)
								+ ":-" + "\n" + "Create your cool photo frame with this awesome app. Please download via below link. "
								+ "\n"
								+ "https://play.google.com/store/apps/details?id="
								+ getPackageName());
				startActivity(sendIntent);
			}catch(Exception e){
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		}
		else if(w.getId()==R.id.outerlinyerone || w.getId()==R.id.iconone || w.getId()==R.id.nameone){
			// Each of the six entries passes its own five FrameConfig fields; showFrameDialog
			// toggles the slider itself, so these branches do not.
			showFrameDialog(
					FrameConfig.appOneName,
					FrameConfig.appOneDescription,
					FrameConfig.appOneLink,
					FrameConfig.appOneBanner,
					FrameConfig.appOneIcon);
		}
		else if(w.getId()==R.id.icotwo || w.getId()==R.id.imgtwo || w.getId()==R.id.nametwo){
			showFrameDialog(
					FrameConfig.appTwoName,
					FrameConfig.appTwoDescription,
					FrameConfig.appTwoLink,
					FrameConfig.appTwoBanner,
					FrameConfig.appTwoIcon);
		}
		else if(w.getId()==R.id.iconthre || w.getId()==R.id.imgthree || w.getId()==R.id.namethree){
			showFrameDialog(
					FrameConfig.appThreeName,
					FrameConfig.appThreeDescription,
					FrameConfig.appThreeLink,
					FrameConfig.appThreeBanner,
					FrameConfig.appThreeIcon);
		}
		else if(w.getId()==R.id.linfour || w.getId()==R.id.imgfour || w.getId()==R.id.namefour){
			showFrameDialog(
					FrameConfig.appFourName,
					FrameConfig.appFourDescription,
					FrameConfig.appFourLink,
					FrameConfig.appFourBanner,
					FrameConfig.appFourIcon);
		}
		else if(w.getId()==R.id.iconfive || w.getId()==R.id.imgfive || w.getId()==R.id.namefive){
			showFrameDialog(
					FrameConfig.appFiveName,
					FrameConfig.appFiveDescription,
					FrameConfig.appFiveLink,
					FrameConfig.appFiveBanner,
					FrameConfig.appFiveIcon);
		}
		else if(w.getId()==R.id.iconsix || w.getId()==R.id.imgsix || w.getId()==R.id.namesix){
			showFrameDialog(
					FrameConfig.appSixName,
					FrameConfig.appSixDescription,
					FrameConfig.appSixLink,
					FrameConfig.appSixBanner,
					FrameConfig.appSixIcon);
		}
	}

	/**
	 * NewApi is suppressed for Display.getSize(Point), which needs API level 13.
	 */
	@SuppressLint("NewApi")
	private void setupViews() {
		// The size is stored in static FrameConfig fields, and both dialogs read screenWidth from
		// there, so they depend on this having run first.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		FrameConfig.screenWidth = size.x;
		FrameConfig.screenHeight = size.y;
		
		// onClick and showFrameDialog call toggle() on this helper with no null check, so it must be
		// created here during onCreate.
		sliderHelper = new SliderHelper(this);
		// The lookups below run after setMenu, and each result is dereferenced without a null
		// check, so every id must be reachable from the activity's views at this point.
		sliderHelper.setMenu(R.layout.loadxasdw1);

		rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
		shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreAppsLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
		frameOneLayout = (LinearLayout) findViewById(R.id.outerlinyerone);
		frameTwoLayout = (LinearLayout) findViewById(R.id.icotwo);
		frameThreeLayout = (LinearLayout) findViewById(R.id.iconthre);
		frameFourLayout = (LinearLayout) findViewById(R.id.linfour);
		frameFiveLayout = (LinearLayout) findViewById(R.id.iconfive);
		frameSixLayout = (LinearLayout) findViewById(R.id.iconsix);

		rateImage = (ImageView) findViewById(R.id.imgviweappsrta);
		moreAppsImage = (ImageView) findViewById(R.id.moriconslider);
		shareImage = (ImageView) findViewById(R.id.shreappimages);
		frameOneImage = (ImageView) findViewById(R.id.iconone);
		frameTwoImage = (ImageView) findViewById(R.id.imgtwo);
		frameThreeImage = (ImageView) findViewById(R.id.imgthree);
		frameFourImage = (ImageView) findViewById(R.id.imgfour);
		frameFiveImage = (ImageView) findViewById(R.id.imgfive);
		frameSixImage = (ImageView) findViewById(R.id.imgsix);
		
		// Slot n shows the appN icon and name, and onClick passes the same slot's fields to the
		// dialog, so the list and the dialog stay consistent.
		frameOneImage.setImageResource(FrameConfig.appOneIcon);
		frameTwoImage.setImageResource(FrameConfig.appTwoIcon);
		frameThreeImage.setImageResource(FrameConfig.appThreeIcon);
		frameFourImage.setImageResource(FrameConfig.appFourIcon);
		frameFiveImage.setImageResource(FrameConfig.appFiveIcon);
		frameSixImage.setImageResource(FrameConfig.appSixIcon);
		
		
		moreAppsText = (TextView) findViewById(R.id.mortxtviews);
		shareText2 = (TextView) findViewById(R.id.shreapnameves);
		rateText = (TextView) findViewById(R.id.textvierateaps);
		frameOneName = (TextView) findViewById(R.id.nameone);
		frameTwoName = (TextView) findViewById(R.id.nametwo);
		frameThreeName = (TextView) findViewById(R.id.namethree);
		frameFourName = (TextView) findViewById(R.id.namefour);
		frameFiveName = (TextView) findViewById(R.id.namefive);
		frameSixName = (TextView) findViewById(R.id.namesix);
		
		accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);
		accountNameText.setText(PhotoFrameUtils.creditText);

		frameOneName.setText(FrameConfig.appOneName);
		frameTwoName.setText(FrameConfig.appTwoName);
		frameThreeName.setText(FrameConfig.appThreeName);
		frameFourName.setText(FrameConfig.appFourName);
		frameFiveName.setText(FrameConfig.appFiveName);
		frameSixName.setText(FrameConfig.appSixName);
		
		
		
		// Every view registered here has its id matched by exactly one branch of onClick; any view
		// added here needs a matching branch there.
		shareLayout.setOnClickListener(this);
		rateLayout.setOnClickListener(this);
		moreAppsLayout.setOnClickListener(this);
		
		frameOneLayout.setOnClickListener(this);
		frameTwoLayout.setOnClickListener(this);
		frameThreeLayout.setOnClickListener(this);
		frameFourLayout.setOnClickListener(this);
		frameFiveLayout.setOnClickListener(this);
		frameSixLayout.setOnClickListener(this);
		
		rateImage.setOnClickListener(this);
		moreAppsImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		
		frameOneImage.setOnClickListener(this);
		frameTwoImage.setOnClickListener(this);
		frameThreeImage.setOnClickListener(this);
		frameFourImage.setOnClickListener(this);
		frameFiveImage.setOnClickListener(this);
		frameSixImage.setOnClickListener(this);
		
		moreAppsText.setOnClickListener(this);
		shareText2.setOnClickListener(this);
		rateText.setOnClickListener(this);
		
		frameOneName.setOnClickListener(this);
		frameTwoName.setOnClickListener(this);
		frameThreeName.setOnClickListener(this);
		frameFourName.setOnClickListener(this);
		frameFiveName.setOnClickListener(this);
		frameSixName.setOnClickListener(this);
		
		
		
		
		
	}
	
	

	/**
	 * Builds a full-screen, untitled dialog with a transparent background, shows it, and only then
	 * looks up its views, which exist once setContentView has run on the dialog.
	 */
	private void showFrameDialog(final String title, final String description,
			final String packagename,final int bannerRes,final int icon) {

		sliderHelper.toggle();

		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();
		RelativeLayout rel = (RelativeLayout) dialog
				.findViewById(R.id.shorrelatives);
		
		LinearLayout maincolor = (LinearLayout) dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout closeBtn = (LinearLayout) dialog
				.findViewById(R.id.libayoiters);
		
		Button installBtn = (Button) dialog.findViewById(R.id.installnames);
		// Heights use integer math on the stored width: at screenWidth 1080 the container becomes
		// 1080*90/100 = 972 px and the banner 1080*50/100 = 540 px.
		rel.getLayoutParams().height = FrameConfig.screenWidth * 90 / 100;

		ImageView banner = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		ImageView appicon = (ImageView) dialog
				.findViewById(R.id.imgviews);

		TextView apptitle = (TextView) dialog
				.findViewById(R.id.namtextnames);
		TextView appDesc = (TextView) dialog
				.findViewById(R.id.descriptions);

		banner.setImageResource(bannerRes);
		appicon.setImageResource(icon);
		
		apptitle.setText(title);
		appDesc.setText(description);
		banner.getLayoutParams().height = FrameConfig.screenWidth * 50 / 100;

		// The close button and the outer layout each get their own listener holding this dialog,
		// and the install button's listener also receives the package name.
		closeBtn.setOnClickListener(new DismissDialogListenerC(this, dialog));
		maincolor.setOnClickListener(new DismissDialogListenerD(this, dialog));
		installBtn.setOnClickListener(new RateAppListenerA(this,dialog,packagename));

	}
	
	

	/**
	 * Uses the same dialog layout as showFrameDialog but fills it from the FrameConfig featured
	 * fields; it does not toggle the slider, and its install listener receives no package name.
	 */
	public void showInfoDialog() {
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();
		RelativeLayout rel = (RelativeLayout) dialog
				.findViewById(R.id.shorrelatives);
		
		LinearLayout maincolor = (LinearLayout) dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout closeBtn = (LinearLayout) dialog
				.findViewById(R.id.libayoiters);
		
		Button installBtn = (Button) dialog.findViewById(R.id.installnames);
		// At screenWidth 720 the container becomes 720*90/100 = 648 px, and below the banner
		// becomes 360 px.
		rel.getLayoutParams().height = FrameConfig.screenWidth * 90 / 100;

		ImageView banner = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		ImageView appicon = (ImageView) dialog
				.findViewById(R.id.imgviews);

		TextView apptitle = (TextView) dialog
				.findViewById(R.id.namtextnames);
		TextView appDesc = (TextView) dialog
				.findViewById(R.id.descriptions);

		banner.setImageResource(FrameConfig.featuredBanner);
		appicon.setImageResource(FrameConfig.featuredIcon);
		
		apptitle.setText(FrameConfig.featuredName);
		appDesc.setText(FrameConfig.featuredDescription);
		banner.getLayoutParams().height = FrameConfig.screenWidth * 50 / 100;

		closeBtn.setOnClickListener(new DismissDialogListenerE(this, dialog));
		maincolor.setOnClickListener(new DismissDialogListenerF(this, dialog));
		installBtn.setOnClickListener(new RateAppListenerB(this,dialog));

	}

}
