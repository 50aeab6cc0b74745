/*
 * Forwards every click on its view to the owner's handleButtonClick, passing no view details.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

class
ButtonClickListener
	implements
		View.OnClickListener
{
	final Xptropldfvbo1 owner;

	ButtonClickListener( Xptropldfvbo1 owner ) {
		this.owner = owner;
	}

	@Override
	public void onClick(
		View v ) {
		this.owner.handleButtonClick();
	}
}
