/*
 * Click handler that calls the owning activity's shareGeneric with the fixed title "Photo Frame"
 * and shareMessage, read at click time; any exception becomes a short try-again toast.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.Toast;

class RetryShareListener implements View.OnClickListener {
	final CreationsActivity outerActivity;

	RetryShareListener(CreationsActivity creationsActivity) {
		this.outerActivity = creationsActivity;
	}

	@Override
	public void onClick(View v) {
		try {
			outerActivity.shareGeneric("Photo Frame",
					outerActivity.shareMessage);
		} catch (Exception e) {
			Toast.makeText(outerActivity.getApplicationContext(),
					"Sorry ! try Again", Toast.LENGTH_SHORT).show();
		}
	}

}
