/*
 * Sends the user to the store listing of the package name given at construction, after closing the
 * dialog. Without a network it only shows a toast.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class
RateNowListener
	implements
		View.OnClickListener
{
	final Xptropldfvbo1 owner;
	private final Dialog dialog;
	private final String packageName;

	RateNowListener( Xptropldfvbo1 owner, Dialog dialog, String packageName ) {
		this.owner = owner;
		this.dialog = dialog;
		this.packageName = packageName;
	}

	@Override
	public void onClick(
		View v ) {
		this.dialog.dismiss();
		if (
			PhotoFrameUtils.isNetworkAvailable( this.owner.getApplicationContext() ) ) {
			try {
				// The market URI is the fixed prefix plus the package name. An exception from
				// startActivity is caught, and the click then ends silently.
				this.owner.startActivity( new Intent(
					Intent.ACTION_VIEW,
					Uri.parse( new StringBuilder( "market://details?id=" ).append(
						this.packageName ).toString() ) ) );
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
