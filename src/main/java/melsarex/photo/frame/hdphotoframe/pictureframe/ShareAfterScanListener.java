/*
 * Scan-completion callback that builds an ACTION_SEND chooser for a PNG once the media scanner has
 * handled a file. Its stream is the content URI the scanner returned, while the subject and title
 * carry the path given at construction rather than the callback's path argument.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

class ShareAfterScanListener implements MediaScannerConnection.OnScanCompletedListener {
	final CreationsActivity outerActivity;
	private final String filePath;

	ShareAfterScanListener(CreationsActivity creationsActivity, String filePath) {
		this.outerActivity = creationsActivity;
		this.filePath = filePath;
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {

		Intent shareIntent = new Intent();
		shareIntent.setType("image/png");
		shareIntent.setAction(Intent.ACTION_SEND);

		shareIntent.putExtra(Intent.EXTRA_SUBJECT, filePath);
		shareIntent.putExtra(Intent.EXTRA_TITLE, filePath);
		shareIntent.putExtra(Intent.EXTRA_TEXT, filePath);

		// This second EXTRA_TEXT put replaces the file path set just above, so recipients get only
		// the credit line built from the app name and this package's store link.
		shareIntent.putExtra(
				Intent.EXTRA_TEXT,
				" Created By : "
						+ outerActivity.getResources()
								.getString(R.string.Acname)
						+ "\nhttps://play.google.com/store/apps/details?id="
						+ outerActivity.getPackageName());
		shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
		shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		// The chooser title is a single space.
		outerActivity.startActivity(Intent.createChooser(shareIntent, " "));

	}
}
