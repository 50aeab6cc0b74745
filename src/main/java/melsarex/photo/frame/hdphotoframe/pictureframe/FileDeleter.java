/*
 * Deletes a path depth first: the children go before their folder.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import java.io.File;

public class FileDeleter {

	/** Deletes the file or folder at path with everything in it. */
	public static void delete(String path) {
		File file = new File(path);
		// null for a plain file or a missing path, which ends the recursion; the results of delete
		// are ignored.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child.getPath());
			}
		}
		file.delete();
	}
}
