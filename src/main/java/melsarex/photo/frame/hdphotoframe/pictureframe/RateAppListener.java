/*
 * Dismisses the dialog, then opens the store page for the package name in FrameConfig when a
 * network is available. Otherwise it shows a toast asking for a connection.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import melsarex.photo.frame.hdphotoframe.pictureframe.FrameConfig;

/**
 * Same as RateNowListener, but uses FrameConfig.ratePackageName.
 */
class
RateAppListener
	implements
		View.OnClickListener
{
	final Xptropldfvbo1 owner;
	private final Dialog dialog;

	RateAppListener( Xptropldfvbo1 owner, Dialog dialog ) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(
		View v ) {
		this.dialog.dismiss();
		if (
			PhotoFrameUtils.isNetworkAvailable( this.owner.getApplicationContext() ) ) {
			// Any exception from starting the activity, such as no app handling the market scheme,
			// is caught, and nothing else happens.
			try {
				this.owner.startActivity( new Intent(
					Intent.ACTION_VIEW,
					Uri.parse( new StringBuilder( "market://details?id=" ).append(
						FrameConfig.ratePackageName ).toString() ) ) );
			} catch (
				Exception e ) {}
		} else {
			Toast.makeText(
				this.owner.getApplicationContext(),
				"Please Connect Internet....",
				Toast.LENGTH_SHORT ).show();
		}
	}
}
