/*
 * Turns a tap on the collage grid into an intent whose extras carry a fixed photo type and the
 * layout value at that position.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens PhotoFrameActivity with the tapped collage layout.
 */
class
CollageItemClickListener
	implements
		AdapterView.OnItemClickListener
{
	final Xptropldfvbo1 owner;

	CollageItemClickListener( Xptropldfvbo1 owner ) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(
		AdapterView<?> adapterView,
		View view,
		int position,
		long id ) {
		// The owner's array is reassigned from CollageData on every tap, so position must be below
		// its length.
		this.owner.collageLayouts = CollageData.collageLayouts;
		Intent intent = new Intent(
			this.owner,
			PhotoFrameActivity.class );
		intent.putExtra(
			"PHOTO_TYPE",
			20 );
		intent.putExtra(
			"COLLAGE",
			this.owner.collageLayouts[position] );
		intent.addFlags( 67108864 );
		this.owner.startActivity( intent );
	}
}
