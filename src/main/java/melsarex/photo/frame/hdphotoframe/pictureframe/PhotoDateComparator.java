/*
 * Compares second to first, so the larger lastModified sorts earlier. Long.compare avoids the
 * overflow that subtracting longs and casting to int could give.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the saved creations newest first.
 */
class PhotoDateComparator implements Comparator<File> {
	final MainFrameActivity outerActivity;

	PhotoDateComparator(MainFrameActivity mainFrameActivity) {
		this.outerActivity = mainFrameActivity;
	}

	@Override
	public int compare(File first, File second) {
		return Long.compare(second.lastModified(), first.lastModified());
	}
}
