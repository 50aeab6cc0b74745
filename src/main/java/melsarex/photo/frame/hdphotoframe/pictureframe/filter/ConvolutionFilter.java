package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

import melsarex.photo.frame.hdphotoframe.pictureframe.PhotoFrameUtils;

public class ConvolutionFilter {

	/**
	 * Writes the bitmap, at width x height, as <external storage>/dcim/<appFolderName>/<name>.PNG,
	 * the path the save tasks record. Returns whether the file was written.
	 */
	public static boolean saveBitmap(Context context, Bitmap bitmap, int width, int height, String name) {
		File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoFrameUtils.appFolderName);
		if (bitmap == null || (!folder.isDirectory() && !folder.mkdirs())) {
			return false;
		}
		Bitmap output = bitmap;
		if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
			output = Bitmap.createScaledBitmap(bitmap, width, height, true);
		}
		try {
			FileOutputStream out = new FileOutputStream(new File(folder, name + ".PNG"));
			try {
				return output.compress(Bitmap.CompressFormat.PNG, 100, out);
			} finally {
				out.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
