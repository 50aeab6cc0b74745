/*
 * Runs the app's home screen. onCreate measures the display, sets up a banner ad, an optional web
 * view and an interstitial, wires each collage tile and its surrounding row to onClick, and builds
 * the side menu through setupSliderLayout. onClick is the single dispatcher for tiles, menu rows,
 * their icons and their labels. Editing tiles first pass checkStoragePermission, then set static
 * fields such as PhotoFrameUtils.selectedIndex and BitmapHolder.backgroundBitmap before starting
 * the next activity. A denied permission shows an explanatory dialog, and Back either moves to
 * another activity when online or asks to exit.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import melsarex.photo.frame.hdphotoframe.pictureframe.FrameConfig;
import melsarex.photo.frame.hdphotoframe.pictureframe.SliderHelper;
import melsarex.photo.frame.hdphotoframe.pictureframe.casscading.Pcecadnameacts;
import melsarex.photo.frame.hdphotoframe.pictureframe.casscading.Pceinstacolgnames;
import melsarex.photo.frame.hdphotoframe.pictureframe.casscading.Pcephotoeditornameca;
import melsarex.photo.frame.hdphotoframe.pictureframe.casscading.Pcescrapbokcollagenams;

/**
 * Implements OnClickListener so that one onClick method serves every tile and menu item, telling
 * them apart only by view id.
 */
public class Xpoetrasajx1 extends Activity implements View.OnClickListener {

    /**
     * Display size in pixels, overwritten in onCreate with the measured values, so 500 only holds
     * before that runs. Being public static, it can be read from other classes without a reference
     * to this activity.
     */
    public static int screenWidth = 500, screenHeight = 500;
    LinearLayout photoLayout, textLayout, cascadingLayout, instaLayout, scrapbookLayout, stickerLayout, myPhotosLayout;
    ImageView giftButton;
    private AdView adView;
    InterstitialAd interstitialAd;
    private SharedPreferences prefs;
    /**
     * Mirrors the "isAppInstalled" preference, which limits launcher shortcut creation to the
     * first launch.
     */
    private boolean appInstalled = false;
    /**
     * Created in setupSliderLayout, which onCreate calls last. The menu branches of onClick and
     * showAdDialog call toggle on it without a null check, so they depend on onCreate having
     * completed.
     */
    private SliderHelper slider;
    private WebView adWebView;
    private LinearLayout rateLayout, shareLayout, moreLayout, layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive, layoutSix;
    private ImageView rateImage, shareImage, moreImage, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix;
    private TextView rateText, shareText, moreText, nameOne, nameTwo, nameThree, nameFour, nameFive, nameSix, accountNameText;
    private ImageView photoCollageButton, textCollageButton, cascadingButton, instaButton, scrapbookButton, stickerButton, myPhotosButton;
    long backPressTime = 0;

    // default screen size until the display is measured
    static {
        // Runs once at class load, before any instance exists, so FrameConfig holds nonzero
        // dimensions even before setupSliderLayout replaces them with the measured display size.
        FrameConfig.screenWidth = 480;
        FrameConfig.screenHeight = 800;
    }

    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.loadasdd1);
        // The app name doubles as the folder name that onClick uses to build the saved-creations
        // path.
        PhotoFrameUtils.appFolderName = getResources().getString(R.string.app_name);
        Display dis = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // getSize reports the area available to the app, which can be smaller than the physical
        // panel, for example when a navigation bar is present.
        dis.getSize(point);
        screenWidth = point.x;
        screenHeight = point.y;
        // Any failure while setting up the web view is swallowed, so the banner, tiles and menu
        // setup below still run.
        try {
            adWebView = (WebView) findViewById(R.id.adswebviews);
            if (PhotoFrameUtils.isNetworkAvailable(getApplicationContext())) {
                // JavaScript, wide viewport and DOM storage are enabled only on the online path.
                // Offline, the view is hidden and never loads anything.
                adWebView.getSettings().setJavaScriptEnabled(true);
                adWebView.getSettings().setLoadWithOverviewMode(true);
                adWebView.getSettings().setUseWideViewPort(true);
                adWebView.getSettings().setDomStorageEnabled(true);
                // The address is a decoded prefix followed by this package's name and ".html", so
                // each package build requests its own page.
                adWebView.loadUrl(Xpqetrasajv1.decode(PhotoFrameUtils.encodedPayloadA) + getPackageName() + ".html");
                adWebView.setBackgroundColor(Color.TRANSPARENT);
                adWebView.setVisibility(View.VISIBLE);
            } else {
                adWebView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        // Network availability is checked a second time here. Offline, the banner is collapsed to
        // zero height instead of being loaded, so it takes no space in the layout.
        if (PhotoFrameUtils.isNetworkAvailable(getApplicationContext())) {
            adView = (AdView) findViewById(R.id.mainLayout1);
            // The request is tagged for child-directed treatment and registers one test device id.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {
            adView = (AdView) findViewById(R.id.mainLayout1);
            // Changing the height on the existing layout params works without requestLayout
            // because it happens before the first layout pass.
            adView.getLayoutParams().height = 0;
        }

        giftButton = (ImageView) findViewById(R.id.giftBtn);
        photoCollageButton = (ImageView) findViewById(R.id.photocollage);
        textCollageButton = (ImageView) findViewById(R.id.textcollage);
        cascadingButton = (ImageView) findViewById(R.id.cascadingcollage);
        instaButton = (ImageView) findViewById(R.id.instasquarecollage);
        scrapbookButton = (ImageView) findViewById(R.id.scrapbookcollage);
        stickerButton = (ImageView) findViewById(R.id.photostickercollage);
        myPhotosButton = (ImageView) findViewById(R.id.myphotocrations);

        photoLayout = (LinearLayout) findViewById(R.id.linyer1);
        textLayout = (LinearLayout) findViewById(R.id.linyer2);
        cascadingLayout = (LinearLayout) findViewById(R.id.linyer3);
        instaLayout = (LinearLayout) findViewById(R.id.linyer4);
        scrapbookLayout = (LinearLayout) findViewById(R.id.linyer5);
        stickerLayout = (LinearLayout) findViewById(R.id.linyer6);
        myPhotosLayout = (LinearLayout) findViewById(R.id.linyer7);

        // The animation is loaded once and applied only to the gift button.
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);

        giftButton.startAnimation(animation);

        giftButton.setOnClickListener(new GiftClickListener(this));

        // Both each image and its enclosing row are registered, and onClick checks both ids per
        // branch, so tapping either opens the same screen.
        photoCollageButton.setOnClickListener(this);
        textCollageButton.setOnClickListener(this);
        cascadingButton.setOnClickListener(this);
        instaButton.setOnClickListener(this);
        scrapbookButton.setOnClickListener(this);
        stickerButton.setOnClickListener(this);
        myPhotosButton.setOnClickListener(this);

        photoLayout.setOnClickListener(this);
        textLayout.setOnClickListener(this);
        cascadingLayout.setOnClickListener(this);
        instaLayout.setOnClickListener(this);
        scrapbookLayout.setOnClickListener(this);
        stickerLayout.setOnClickListener(this);
        myPhotosLayout.setOnClickListener(this);

        // The interstitial is created and a load begins immediately, so a later showInterstitial
        // call has a chance of finding an ad ready.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new HomeInterstitialListener(this));
        loadInterstitial();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // On first launch the preference is absent and defaults to false, so the shortcut is
        // created and the flag saved. Later launches read true and skip this step. commit writes
        // synchronously before onCreate continues.
        appInstalled = prefs.getBoolean("isAppInstalled", false);
        if (!appInstalled) {
            createShortcut();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isAppInstalled", true);
            editor.commit();
        }
        // Runs after all tile wiring. The menu views it looks up with the activity's findViewById
        // are only found once slider.setMenu has been called inside it.
        setupSliderLayout();
    }

    /**
     * The View parameter matches the signature used for XML onClick handlers. An exception from
     * toggle, such as slider still being null, is swallowed.
     */
    public void myslider(View v) {
        try {
            slider.toggle();
        } catch (Exception e) {

        }
    }

    /**
     * Broadcasts the launcher INSTALL_SHORTCUT action with the app name, the app icon resource and
     * an intent that reopens this activity.
     */
    public void createShortcut() {

        Intent shortcutIntent;

        shortcutIntent = new Intent(
                "com.android.launcher.action.INSTALL_SHORTCUT");

        // A false "duplicate" extra asks the receiving launcher not to add a second icon if one
        // already exists.
        shortcutIntent.putExtra("duplicate", false);

        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME,
                getString(R.string.app_name));

        // The icon is passed as a resource reference resolved against the application context, not
        // as a bitmap.
        Parcelable icon = Intent.ShortcutIconResource.fromContext(
                getApplicationContext(), R.drawable.appicon);

        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);

        Intent intent = new Intent(getApplicationContext(), Xpoetrasajx1.class);

        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);

        sendBroadcast(shortcutIntent);
    }

    /**
     * The branches are tested in order, and each one matches two or three ids (tile image and row,
     * or menu layout, icon and label), so every id list must stay in sync with the registrations
     * in onCreate and setupSliderLayout.
     */
    @Override
    public void onClick(View view) {

//        				/////////////////     Photo Collage    //////////
        if (view.getId() == R.id.photocollage || view.getId() == R.id.linyer1) {
            // checkStoragePermission returns false right after it requests the permission. On the
            // first tap without permission, only the system prompt appears, and the user must tap
            // again after granting.
            if (checkStoragePermission()) {
                // Memory is reclaimed before the next screen starts loading images.
                PhotoFrameUtils.forceGc();
                // Resets the shared index so the next screen does not see a value left from an
                // earlier visit.
                PhotoFrameUtils.selectedIndex = 0;
                startActivity(new Intent(this, Xptropldfvbo1.class));
            }
        }
//        										/////////   My Photo Creations    //////
        else if (view.getId() == R.id.myphotocrations || view.getId() == R.id.linyer7) {
            if (checkStoragePermission()) {
                PhotoFrameUtils.forceGc();
                // The path is external storage, then "/dcim/", then the app name, then "/". For an
                // app named "Frames", that gives "<external>/dcim/Frames/".
                File f = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoFrameUtils.appFolderName + "/");
                // The gallery screen, MainFrameActivity, shows the entries when the folder exists and
                // holds at least one. Otherwise it opens showing none. Both paths then try the interstitial.
                if (f.exists() && f.listFiles().length > 0) {
                    startActivity(new Intent(this, MainFrameActivity.class));
                    // The interstitial is attempted after the new activity starts. If no ad is
                    // loaded, this call only starts a load.
                    showInterstitial();
                } else {
                    startActivity(new Intent(this, MainFrameActivity.class));
                    showInterstitial();
                }
            }
        }
//        										/////////   Text Collage    //////
        else if (view.getId() == R.id.textcollage || view.getId() == R.id.linyer2) {
            if (checkStoragePermission()) {
                PhotoFrameUtils.forceGc();
            }
        } else if (view.getId() == R.id.cascadingcollage || view.getId() == R.id.linyer3) {
            if (checkStoragePermission()) {
                PhotoFrameUtils.forceGc();
                // Decodes the blur drawable into the static BitmapHolder slot, replacing whatever
                // bitmap was there. The other three editor branches repeat this same step before
                // starting their own activity.
                BitmapHolder.backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
                PhotoFrameUtils.selectedIndex = 0;
                Intent intent = new Intent(this, Pcecadnameacts.class);
                startActivity(intent);
            }
        }
//        									/////////   Insta Square Collage    ///////////////
        else if (view.getId() == R.id.instasquarecollage || view.getId() == R.id.linyer4) {
            if (checkStoragePermission()) {
                PhotoFrameUtils.forceGc();
                BitmapHolder.backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
                PhotoFrameUtils.selectedIndex = 0;
                Intent intent = new Intent(this, Pceinstacolgnames.class);
                startActivity(intent);
            }

        }
//        								/////////   ScrapBook Collage    ///////////////
        else if (view.getId() == R.id.scrapbookcollage || view.getId() == R.id.linyer5) {
            if (checkStoragePermission()) {
                PhotoFrameUtils.forceGc();
                BitmapHolder.backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
                PhotoFrameUtils.selectedIndex = 0;
                Intent intent = new Intent(this, Pcescrapbokcollagenams.class);
                startActivity(intent);
            }

        }
//        								/////////    Photo Background Editor   ///////////////
        else if (view.getId() == R.id.photostickercollage || view.getId() == R.id.linyer6) {
            if (checkStoragePermission()) {
                PhotoFrameUtils.forceGc();
                BitmapHolder.backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
                PhotoFrameUtils.selectedIndex = 0;
                Intent intent = new Intent(this, Pcephotoeditornameca.class);
                startActivity(intent);
            }

        }
//        								/////////  SLIDER MENU  ///////////////
        else if (view.getId() == R.id.liourateaps || view.getId() == R.id.imgviweappsrta || view.getId() == R.id.textvierateaps) {
            // Each menu branch closes the slider first, whether or not the action that follows
            // succeeds.
            slider.toggle();
            // The store page is opened only when online. An exception, such as no app handling the
            // market scheme, is swallowed with no message.
            if ((PhotoFrameUtils.isNetworkAvailable(getApplicationContext()))) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        }
        else if (view.getId() == R.id.slidermoreaps || view.getId() == R.id.moriconslider || view.getId() == R.id.mortxtviews) {
            slider.toggle();
            if (PhotoFrameUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // Opens the search address held in PhotoFrameUtils.marketSearchUrl, again only
                    // when online.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PhotoFrameUtils.marketSearchUrl)));
                } catch (Exception e) {

                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        }
        else if (view.getId() == R.id.shreaplinouters || view.getId() == R.id.shreappimages || view.getId() == R.id.shreapnameves) {

            // Unlike rate and more, sharing does not check the network, because it only hands text
            // to another app.
            slider.toggle();
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                // NEW_TASK lets the chosen share target run in its own task.
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share.setType("text/plain");
                // The message combines the app name, a fixed invitation and a store link ending in
                // this package's name.
                share.putExtra(
                        Intent.EXTRA_TEXT,
                        getResources().getString(R.string.app_name) + ":-"
                                + "\n"
                                + "create your photo frame with this awesome application. Please download via below link. "
                                + "\n"
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName());
                startActivity(share);
            } catch (Exception e) {
                // Any failure to start the share, such as no app accepting text/plain, is reported
                // with a toast.
                Toast.makeText(getApplicationContext(),
                        "Error , Please try Again", Toast.LENGTH_SHORT)
                        .show();
            }

        }
        else if (view.getId() == R.id.outerlinyerone || view.getId() == R.id.iconone || view.getId() == R.id.nameone) {

            // Each of the six promoted-app entries passes its matching FrameConfig name,
            // description, link, banner and icon to showAdDialog.
            showAdDialog(FrameConfig.appOneName, FrameConfig.appOneDescription, FrameConfig.appOneLink, FrameConfig.appOneBanner, FrameConfig.appOneIcon);
        }
        else if (view.getId() == R.id.icotwo || view.getId() == R.id.imgtwo || view.getId() == R.id.nametwo) {

            showAdDialog(FrameConfig.appTwoName, FrameConfig.appTwoDescription, FrameConfig.appTwoLink, FrameConfig.appTwoBanner, FrameConfig.appTwoIcon);

        }
        else if (view.getId() == R.id.iconthre || view.getId() == R.id.imgthree || view.getId() == R.id.namethree) {

            showAdDialog(FrameConfig.appThreeName, FrameConfig.appThreeDescription, FrameConfig.appThreeLink, FrameConfig.appThreeBanner, FrameConfig.appThreeIcon);

        }
        else if (view.getId() == R.id.linfour || view.getId() == R.id.imgfour || view.getId() == R.id.namefour) {

            showAdDialog(FrameConfig.appFourName, FrameConfig.appFourDescription, FrameConfig.appFourLink, FrameConfig.appFourBanner, FrameConfig.appFourIcon);

        }

        else if (view.getId() == R.id.iconfive || view.getId() == R.id.imgfive || view.getId() == R.id.namefive) {

            showAdDialog(FrameConfig.appFiveName, FrameConfig.appFiveDescription, FrameConfig.appFiveLink, FrameConfig.appFiveBanner, FrameConfig.appFiveIcon);

        }

        else if (view.getId() == R.id.iconsix || view.getId() == R.id.imgsix || view.getId() == R.id.namesix) {

            showAdDialog(FrameConfig.appSixName, FrameConfig.appSixDescription, FrameConfig.appSixLink, FrameConfig.appSixBanner, FrameConfig.appSixIcon);

        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is examined, which is enough because checkStoragePermission
        // requests a single permission. The request code is not checked. An empty result array,
        // which occurs when the request is interrupted, shows nothing.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {

        // The full-screen theme with a transparent window background lets the layout's own shape
        // show over the screen.
        final Dialog d = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);

        d.setContentView(R.layout.loadasdw1);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        // Outside taps do not close this dialog, so it closes only through its two buttons.
        d.setCanceledOnTouchOutside(false);
        // cancel and ok buttons
        Button canecelbtn = (Button) d.findViewById(R.id.btnpemrios);
        Button okaybtn = (Button) d.findViewById(R.id.okaypermionsd);

        // Both button listeners receive this activity and this dialog instance.
        canecelbtn.setOnClickListener(new DismissDialogListenerC(this, d));

        okaybtn.setOnClickListener(new PermissionOkListener(this, d));

        d.show();

    }

    @SuppressLint("NewApi")
    public boolean checkStoragePermission() {
        boolean status = true;
        // Below API 23, storage permission is granted at install time, so the method returns true
        // without asking.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1. The outcome arrives asynchronously in
                // onRequestPermissionsResult, so false here means "not yet", not "denied".
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                status = false;
            }
        }
        return status;
    }

    @Override
    public void onPause() {
        // Pausing before super and resuming after super follows the usual lifecycle order for the
        // banner. The null checks cover a failure in onCreate before adView was assigned.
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

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy so its resources are released while the
        // activity is still valid.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onBackPressed() {
        // Online, Back starts Xzplopldfvbr1 and finishes this activity. Offline, it shows the exit
        // confirmation dialog instead.
        if ((PhotoFrameUtils.isNetworkAvailable(getApplicationContext()))) {
            Intent intent = new Intent(getApplicationContext(), Xzplopldfvbr1.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else
            showExitDialog();
    }

    /**
     * When no ad is ready, nothing is shown on this call. A load is started so that a later call
     * may succeed.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else
            loadInterstitial();
    }

    final void loadInterstitial() {
        // Skips the request when an ad is already loaded, so a ready ad is not replaced.
        // interstitialAd must already be constructed, which onCreate does before its first call.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @SuppressLint("NewApi")
    private void setupSliderLayout() {
        // Measures the display again, this time into FrameConfig, which showAdDialog and
        // showSliderDialog use to size their dialogs.
        Display d1 = getWindowManager().getDefaultDisplay();
        Point p1 = new Point();
        d1.getSize(p1);
        FrameConfig.screenWidth = p1.x;
        FrameConfig.screenHeight = p1.y;
        slider = new SliderHelper(this);
        // The menu is attached before the lookups below, which find its rows through the activity.
        slider.setMenu(R.layout.loadxasdw1);
        rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
        shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
        moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
        layoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
        layoutTwo = (LinearLayout) findViewById(R.id.icotwo);
        layoutThree = (LinearLayout) findViewById(R.id.iconthre);
        layoutFour = (LinearLayout) findViewById(R.id.linfour);
        layoutFive = (LinearLayout) findViewById(R.id.iconfive);
        layoutSix = (LinearLayout) findViewById(R.id.iconsix);
        rateImage = (ImageView) findViewById(R.id.imgviweappsrta);
        moreImage = (ImageView) findViewById(R.id.moriconslider);
        shareImage = (ImageView) findViewById(R.id.shreappimages);
        imageOne = (ImageView) findViewById(R.id.iconone);
        imageTwo = (ImageView) findViewById(R.id.imgtwo);
        imageThree = (ImageView) findViewById(R.id.imgthree);
        imageFour = (ImageView) findViewById(R.id.imgfour);
        imageFive = (ImageView) findViewById(R.id.imgfive);
        imageSix = (ImageView) findViewById(R.id.imgsix);
        // The six promoted rows take their icons and, below, their names from FrameConfig, in the
        // same order that onClick maps back to showAdDialog.
        imageOne.setImageResource(FrameConfig.appOneIcon);
        imageTwo.setImageResource(FrameConfig.appTwoIcon);
        imageThree.setImageResource(FrameConfig.appThreeIcon);
        imageFour.setImageResource(FrameConfig.appFourIcon);
        imageFive.setImageResource(FrameConfig.appFiveIcon);
        imageSix.setImageResource(FrameConfig.appSixIcon);
        moreText = (TextView) findViewById(R.id.mortxtviews);
        shareText = (TextView) findViewById(R.id.shreapnameves);
        rateText = (TextView) findViewById(R.id.textvierateaps);
        nameOne = (TextView) findViewById(R.id.nameone);
        nameTwo = (TextView) findViewById(R.id.nametwo);
        nameThree = (TextView) findViewById(R.id.namethree);
        nameFour = (TextView) findViewById(R.id.namefour);
        nameFive = (TextView) findViewById(R.id.namefive);
        nameSix = (TextView) findViewById(R.id.namesix);
        accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);
        // The account line shows PhotoFrameUtils.creditText.
        accountNameText.setText(PhotoFrameUtils.creditText);
        nameOne.setText(FrameConfig.appOneName);
        nameTwo.setText(FrameConfig.appTwoName);
        nameThree.setText(FrameConfig.appThreeName);
        nameFour.setText(FrameConfig.appFourName);
        nameFive.setText(FrameConfig.appFiveName);
        nameSix.setText(FrameConfig.appSixName);
        // Layout, icon and label of every menu row are all registered, so a tap anywhere on a row
        // reaches onClick. Each of these ids must appear in the matching onClick branch.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        layoutOne.setOnClickListener(this);
        layoutTwo.setOnClickListener(this);
        layoutThree.setOnClickListener(this);
        layoutFour.setOnClickListener(this);
        layoutFive.setOnClickListener(this);
        layoutSix.setOnClickListener(this);
        rateImage.setOnClickListener(this);
        moreImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        imageOne.setOnClickListener(this);
        imageTwo.setOnClickListener(this);
        imageThree.setOnClickListener(this);
        imageFour.setOnClickListener(this);
        imageFive.setOnClickListener(this);
        imageSix.setOnClickListener(this);
        moreText.setOnClickListener(this);
        shareText.setOnClickListener(this);
        rateText.setOnClickListener(this);
        nameOne.setOnClickListener(this);
        nameTwo.setOnClickListener(this);
        nameThree.setOnClickListener(this);
        nameFour.setOnClickListener(this);
        nameFive.setOnClickListener(this);
        nameSix.setOnClickListener(this);
    }

    /**
     * Closes the slider, shows a full-screen dialog, then fills its views with the given values.
     * Setting text, images and heights after show still takes effect because the first layout pass
     * has not yet run.
     */
    private void showAdDialog(String title, String des, final String link, int bannerId, int iconId) {
        slider.toggle();
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout relSHow = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
        LinearLayout moreSlider = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout cencel = (LinearLayout) dialog.findViewById(R.id.libayoiters);
        Button instalApp = (Button) dialog.findViewById(R.id.installnames);
        // Integer math multiplies before dividing to keep precision. A screen width of 1080 gives
        // a container height of 1080*90/100 = 972 px and, below, a banner height of 540 px.
        relSHow.getLayoutParams().height = FrameConfig.screenWidth * 90 / 100;
        ImageView banerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        ImageView popupImage = (ImageView) dialog.findViewById(R.id.imgviews);
        TextView popupTitle = (TextView) dialog.findViewById(R.id.namtextnames);
        TextView popupDis = (TextView) dialog.findViewById(R.id.descriptions);
        banerImage.setImageResource(bannerId);
        popupImage.setImageResource(iconId);
        popupTitle.setText(title);
        popupDis.setText(des);
        banerImage.getLayoutParams().height = FrameConfig.screenWidth * 50 / 100;

        cencel.setOnClickListener(new DismissDialogListenerC(this, dialog));
        moreSlider.setOnClickListener(new DismissDialogListenerC(this, dialog));
        // The close area and the outer area both dismiss the dialog. Only the install button
        // receives the link.
        instalApp.setOnClickListener(new RateAppListenerA(this, dialog, link));
    }

    /**
     * Uses the default dialog theme with a title, unlike the full-screen dialogs elsewhere.
     */
    public void showExitDialog() {
        Dialog d = new Dialog(this);
        d.setContentView(R.layout.loadxasdo1);
        d.setTitle(R.string.Exit_Application);
        Button Cancelbt = (Button) d.findViewById(R.id.canslealert);
        Button Okaybt = (Button) d.findViewById(R.id.okayalert);
        TextView Descriptiontv = (TextView) d
                .findViewById(R.id.detailinfoalert);
        Descriptiontv.setText(R.string.Descriptionexitapp);

        Cancelbt.setOnClickListener(new DismissDialogListenerC(this, d));

        // The OK listener receives only the activity, not the dialog.
        Okaybt.setOnClickListener(new ExitOkListener(this));
        d.show();
    }

    /**
     * Builds the same layout as showAdDialog, but with FrameConfig's featured entry. It does not
     * toggle the slider, and it wires RateAppListenerB, which receives no link.
     */
    public void showSliderDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout relSHow = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
        LinearLayout moreSlider = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout cencel = (LinearLayout) dialog.findViewById(R.id.libayoiters);
        Button instalApp = (Button) dialog.findViewById(R.id.installnames);
        relSHow.getLayoutParams().height = FrameConfig.screenWidth * 90 / 100;
        ImageView banerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        ImageView popupImage = (ImageView) dialog.findViewById(R.id.imgviews);
        TextView popupTitle = (TextView) dialog.findViewById(R.id.namtextnames);
        TextView popupDis = (TextView) dialog.findViewById(R.id.descriptions);
        banerImage.setImageResource(FrameConfig.featuredBanner);
        popupImage.setImageResource(FrameConfig.featuredIcon);
        popupTitle.setText(FrameConfig.featuredName);
        popupDis.setText(FrameConfig.featuredDescription);
        banerImage.getLayoutParams().height = FrameConfig.screenWidth * 50 / 100;

        cencel.setOnClickListener(new DismissDialogListenerC(this, dialog));
        moreSlider.setOnClickListener(new DismissDialogListenerC(this, dialog));
        instalApp.setOnClickListener(new RateAppListenerB(this, dialog));
    }

}
