/*
 * Click handler that calls the owning activity's shareToWhatsApp with title "Photo Frame" and its
 * current shareMessage; any exception shows a toast saying the required app is missing.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.Toast;

class WhatsAppShareListener implements View.OnClickListener {
	final CreationsActivity outerActivity;

	WhatsAppShareListener(CreationsActivity creationsActivity) {
		this.outerActivity = creationsActivity;
	}

	@Override
	public void onClick(View v) {
		try {
			outerActivity.shareToWhatsApp("Photo Frame",
					outerActivity.shareMessage);
		} catch (Exception e) {
			Toast.makeText(outerActivity.getApplicationContext(),
					"Sorry!! Required Whatsapp Android Application.",
					Toast.LENGTH_SHORT).show();
		}
	}
}
