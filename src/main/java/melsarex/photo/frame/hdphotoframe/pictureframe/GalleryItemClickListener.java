/*
 * Handles a tap on a gallery entry: it reads that entry's image path from the owning activity's
 * photoItems, stores it in PhotoFrameUtils.currentImagePath, and passes it as the "imgPath" extra.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import melsarex.photo.frame.hdphotoframe.pictureframe.GalleryData.ImageItem;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {
	final MainFrameActivity outerActivity;

	GalleryItemClickListener(MainFrameActivity mainFrameActivity) {
		this.outerActivity = mainFrameActivity;
	}

	@Override
	public void onItemClick(@SuppressWarnings("rawtypes") AdapterView parent,
			View view, int position, long id) {
		// CreationsActivity is the target activity here.
		Intent intent = new Intent(outerActivity, CreationsActivity.class);
		// position must be a valid index into photoItems, and the element must be an ImageItem or
		// the cast fails.
		PhotoFrameUtils.currentImagePath = ((ImageItem) outerActivity.photoItems.get(
				position)).getImagePath();
		intent.putExtra("imgPath", ((ImageItem) outerActivity.photoItems.get(position)).getImagePath());
		outerActivity.startActivity(intent);
	}

}
