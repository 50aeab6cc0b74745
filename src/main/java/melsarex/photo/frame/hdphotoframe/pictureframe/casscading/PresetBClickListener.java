/*
 * Each click hands StickerResources.secondStickers to the editor's sticker adapter, whatever set
 * was shown before.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;
import android.view.View.OnClickListener;

import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * Replaces the sticker adapter's items with StickerResources.secondStickers on click.
 */
class PresetBClickListener implements OnClickListener {

	final Pceinstacolgnames editor;

	PresetBClickListener(Pceinstacolgnames editor) {
		this.editor = editor;
	}

	@Override

	public void onClick(View v) {
		// The editor's stickerAdapter is dereferenced here, so it must exist before this button is
		// usable.
		editor.stickerAdapter.setItems(StickerResources.secondStickers);
	}
}
