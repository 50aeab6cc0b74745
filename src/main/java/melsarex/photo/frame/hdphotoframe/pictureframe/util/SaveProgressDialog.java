/*
 * Not cancelable, so Back cannot dismiss it; it stays up until the owning task calls dismiss.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The spinner shown while a photo is loaded, flipped or saved; the task that shows it dismisses it.
 */
public class SaveProgressDialog extends ProgressDialog {

	public SaveProgressDialog(Context context) {
		super(context);
		setCancelable(false);
	}
}
