/*
 * Called by SaveBitmapTask on the main thread; path is null when writing failed.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

/**
 * Told the path of the file the filtered picture was saved to.
 */
public interface FilterResultListener {
	void onSaveComplete(String path);
}
