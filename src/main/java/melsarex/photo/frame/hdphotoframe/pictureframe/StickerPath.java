/*
 * Wraps one Path in a final field; the Path object itself can still be changed.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.Path;

/**
 * The outline, in collage coordinates, that a photo is clipped to.
 */
public class StickerPath {
	final Path path;

	public StickerPath(Path path) {
		this.path = path;
	}
}
