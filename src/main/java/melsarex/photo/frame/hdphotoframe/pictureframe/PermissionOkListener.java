/*
 * OK button of the storage permission dialog. The dialog is dismissed before
 * Xpoetrasajx1.checkStoragePermission is called, so the check starts with this dialog already
 * closed.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the permission dialog and asks for the storage permission again.
 */
class PermissionOkListener implements View.OnClickListener {
	final Xpoetrasajx1 outerActivity;
	private final Dialog dialog;

	PermissionOkListener(Xpoetrasajx1 homeActivity, Dialog dialog) {
		this.outerActivity = homeActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		outerActivity.checkStoragePermission();
	}

}
