/*
 * On click, closes its dialog and, when online, opens the market details page for
 * FrameConfig.ratePackageName, read at each click; offline it shows a short toast.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import melsarex.photo.frame.hdphotoframe.pictureframe.FrameConfig;

class RateAppListenerB implements View.OnClickListener {
	final Activity outerActivity;
	private final Dialog dialog;

	RateAppListenerB(Activity activity, Dialog dialog) {
		this.outerActivity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Dismissal comes first, so the dialog closes whether the page opens, fails or the device
		// is offline.
		dialog.dismiss();
		if (PhotoFrameUtils.isNetworkAvailable(outerActivity
				.getApplicationContext())) {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + FrameConfig.ratePackageName));

				// An exception here, for example when nothing handles the market scheme, is caught
				// and ignored.
				outerActivity.startActivity(intent);
			} catch (Exception exception) {
			}
		} else {
			Toast.makeText(outerActivity.getApplicationContext(),
					"Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
	}

}
