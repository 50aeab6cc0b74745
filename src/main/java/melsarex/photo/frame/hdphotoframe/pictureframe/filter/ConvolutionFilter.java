/*
 * Two independent static helpers. convolve runs a kernel over the pixel array and uses
 * BitmapTransforms for unpacking, clamping and packing. saveBitmap writes a bitmap as PNG into the
 * app's folder under dcim. They share no state.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

import melsarex.photo.frame.hdphotoframe.pictureframe.PhotoFrameUtils;

public class ConvolutionFilter {

	/**
	 * Each pixel becomes the weighted sum of its neighbourhood, the kernel centred on it; pixels
	 * past the edge repeat the nearest edge pixel. Alpha is kept. Returns a new bitmap.
	 */
	public static Bitmap convolve(Bitmap source, float[][] kernel) {
		int w = source.getWidth(), h = source.getHeight();
		int[] in = BitmapTransforms.pixels(source);
		int[] out = new int[in.length];
		// half comes from the row count and is used for columns too, so kernels are expected to be
		// square and odd-sized; 3 rows give offsets -1..1.
		int half = kernel.length / 2;
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				double r = 0, g = 0, b = 0;
				for (int ky = 0; ky < kernel.length; ky++) {
					for (int kx = 0; kx < kernel[ky].length; kx++) {
						// Clamping the coordinates repeats the edge pixels: at x 0 with a 3x3
						// kernel, column -1 reads column 0.
						int c = in[Math.max(0, Math.min(h - 1, y + ky - half)) * w + Math.max(0, Math.min(w - 1, x + kx - half))];
						r += BitmapTransforms.red(c) * kernel[ky][kx];
						g += BitmapTransforms.green(c) * kernel[ky][kx];
						b += BitmapTransforms.blue(c) * kernel[ky][kx];
					}
				}
				// Only the colour sums are weighted; sums outside 0..255 are clamped by argb.
				out[y * w + x] = BitmapTransforms.argb(BitmapTransforms.alpha(in[y * w + x]), r, g, b);
			}
		}
		return BitmapTransforms.create(source, out);
	}

	/**
	 * Writes the bitmap as <external storage>/dcim/<appFolderName>/<name>.PNG, the path the save
	 * tasks record, scaled down to fit in width x height if it is larger. Returns whether the file
	 * was written.
	 */
	public static boolean saveBitmap(Context context, Bitmap bitmap, int width, int height, String name) {
		File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoFrameUtils.appFolderName);
		// The folder is made on demand; if it cannot be made, or a plain file has taken its name,
		// nothing is written.
		if (bitmap == null || (!folder.isDirectory() && !folder.mkdirs())) {
			return false;
		}
		Bitmap output = bitmap;
		// The smaller ratio keeps the aspect ratio: 4000x3000 into 2000x2000 gives 0.5 and a
		// 2000x1500 output. Smaller bitmaps are never enlarged.
		float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
		if (scale < 1) {
			// Math.max(1, ...) keeps each side at least one pixel for extreme ratios.
			output = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
					Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
		}
		try {
			FileOutputStream out = new FileOutputStream(new File(folder, name + ".PNG"));
			try {
				// The result of compress is returned, so a failed encode reports false even though
				// the file was opened; the finally closes the stream in both cases.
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
