/*
 * On click, closes its dialog and, if a network is up, opens the market details page for the
 * package name given at construction; offline it shows a short toast instead.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListenerA implements View.OnClickListener {
	final Activity outerActivity;
	private final Dialog dialog;
	private final String packageName;

	RateAppListenerA(Activity activity, Dialog dialog,
			String packageName) {
		this.outerActivity = activity;
		this.dialog = dialog;
		this.packageName = packageName;
	}

	@Override
	public void onClick(View v) {
		// Dismissal comes first, so the dialog closes on every path, including offline and
		// failure.
		dialog.dismiss();
		if (PhotoFrameUtils.isNetworkAvailable(outerActivity
				.getApplicationContext())) {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + packageName));

				// Any exception from starting the activity, such as when no app handles the market
				// scheme, is caught and ignored.
				outerActivity.startActivity(intent);
			} catch (Exception exception) {
			}
		} else {
			Toast.makeText(outerActivity.getApplicationContext(),
					"Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
	}

}
