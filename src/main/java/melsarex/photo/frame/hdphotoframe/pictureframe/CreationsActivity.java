/*
 * Shows one saved picture and wires its share and gift buttons. onCreate resolves imagePath, loads
 * the file at display size and hands this activity to each button's listener. The listeners call
 * back into shareGeneric, shareToWhatsApp or showFeaturedDialog. Both share paths first run the
 * media scanner on imagePath, then send the file once the scan completes. imagePath must therefore
 * be resolved before any button is pressed.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import melsarex.photo.frame.hdphotoframe.pictureframe.util.BitmapLoader;

/**
 * One saved creation with its share actions. The grid of My Creations hands its path as the extra
 * "imgPath"; after a save it comes from the preference "path" of "myshare".
 */
public class CreationsActivity extends Activity {
	String imagePath;
	String shareMessage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.creation);
		imagePath = getIntent().getStringExtra("imgPath");
		// With no extra, the path of the last save is read; it stays null if none was stored.
		if (imagePath == null) {
			imagePath = getSharedPreferences("myshare", MODE_PRIVATE).getString("path", null);
		}
		// The app's name followed by this package's store page address, built from getPackageName
		// so it follows the installed package.
		shareMessage = getString(R.string.Acname) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
		Point size = new Point();
		// The display size is the target size handed to the loader.
		getWindowManager().getDefaultDisplay().getSize(size);
		((ImageView) findViewById(R.id.creationimage)).setImageBitmap(
				BitmapLoader.loadBitmap(this, size.x, size.y, true, null, imagePath));
		findViewById(R.id.sharecreation).setOnClickListener(new RetryShareListener(this));
		findViewById(R.id.whatsappcreation).setOnClickListener(new WhatsAppShareListener(this));
		ImageView giftButton = (ImageView) findViewById(R.id.giftBtn);
		giftButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation));
		giftButton.setOnClickListener(new ShowFeaturedDialogListener(this));
	}

	/** Shares the file through the chooser once the media scanner has given it a content uri. */
	void shareGeneric(String title, String text) {
		// title and text are not passed on; the listener is given only this activity and the path.
		MediaScannerConnection.scanFile(this, new String[] { imagePath }, null,
				new ShareAfterScanListener(this, imagePath));
	}

	/** Throws when WhatsApp is not installed; otherwise sends it the scanned file and the text. */
	void shareToWhatsApp(final String title, final String text) throws Exception {
		// getPackageInfo throws when the package is missing, so nothing is scanned or sent in that
		// case and the caller must catch.
		getPackageManager().getPackageInfo("com.whatsapp", 0);
		MediaScannerConnection.scanFile(this, new String[] { imagePath }, null,
				new MediaScannerConnection.OnScanCompletedListener() {
					public void onScanCompleted(String path, Uri uri) {
						Intent intent = new Intent(Intent.ACTION_SEND);
						intent.setPackage("com.whatsapp");
						intent.setType("image/png");
						intent.putExtra(Intent.EXTRA_SUBJECT, title);
						intent.putExtra(Intent.EXTRA_TEXT, text);
						intent.putExtra(Intent.EXTRA_STREAM, uri);
						startActivity(intent);
					}
				});
	}

	/** The gift button's featured-app dialog. */
	void showFeaturedDialog() {
		// FrameConfig builds and shows the dialog; here its three controls get their listeners.
		Dialog dialog = FrameConfig.showFeaturedDialog(this);
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissDialogListenerI(this, dialog));
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogListenerJ(this, dialog));
		dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppListenerC(this, dialog));
	}
}
