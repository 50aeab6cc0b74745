/*
 * Click handler that only forwards each click to the CreationsActivity it was constructed with and
 * keeps no other state.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

class ShowFeaturedDialogListener implements View.OnClickListener {
	final CreationsActivity outerActivity;

	ShowFeaturedDialogListener(CreationsActivity creationsActivity) {
		this.outerActivity = creationsActivity;
	}

	@Override
	public void onClick(View v) {
		// Each click opens the owning activity's featured-app dialog.
		outerActivity.showFeaturedDialog();
	}

}
