/*
 * Filename filter that accepts a name when its lowercased form ends in ".png", so "A.PNG" passes
 * while "a.png.bak" does not.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilenameFilter implements FilenameFilter {
	final MainFrameActivity outerActivity;

	PngFilenameFilter(MainFrameActivity mainFrameActivity) {
		this.outerActivity = mainFrameActivity;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public boolean accept(File folder, String name) {
		if (name.toLowerCase().endsWith(".png")) {
			return true;
		} else {
			return false;
		}
	}

}
