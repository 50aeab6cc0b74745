/*
 * Works on unpacked int ARGB arrays. pixels reads a bitmap into an array, each operation rewrites
 * the entries with the channel helpers, and create packs the array into a fresh ARGB_8888 bitmap
 * of the same size. Per-channel tone operations build 256-entry lookup tables, with table or a
 * loop, and apply them through curves, which leaves alpha untouched. argb and clamp round every
 * channel into 0..255, so operations can compute out-of-range doubles and leave the limiting to
 * them.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.Random;

/**
 * The pixel operations of the filter presets. Each returns a new ARGB bitmap and leaves its input
 * as it was, since every preset starts from the same source. Amounts given in percent change a
 * channel relative to its value; offsets are added on the 0-255 scale.
 */
class BitmapTransforms {

	static Bitmap sepia(Bitmap source) {
		// Each output channel mixes all three inputs, so bright pixels overshoot: white gives
		// about 345, 307, 239, which argb clamps to 255, 255, 239.
		int[] p = pixels(source);
		for (int i = 0; i < p.length; i++) {
			int r = red(p[i]), g = green(p[i]), b = blue(p[i]);
			p[i] = argb(alpha(p[i]), 0.393 * r + 0.769 * g + 0.189 * b, 0.349 * r + 0.686 * g + 0.168 * b,
					0.272 * r + 0.534 * g + 0.131 * b);
		}
		return create(source, p);
	}

	/** value in percent: 0 keeps the image, positive spreads the tones from mid-grey, negative flattens them. */
	static Bitmap contrast(Bitmap source, int value) {
		// Squared factor pivoting on mid-grey: value 20 gives 1.44, so 128 stays 128 and 200
		// becomes 200 * 1.44 - 56.32 ≈ 232. Value -100 gives factor 0, and every channel becomes
		// 128.
		double factor = Math.pow((100 + value) / 100.0, 2);
		int[] t = table(factor, 128 - 128 * factor);
		return curves(source, t, t, t);
	}

	/** value in percent: -100 gives grey, 0 keeps the colours. */
	static Bitmap saturate(Bitmap source, int value) {
		// s scales each channel's distance from the pixel's luminance: s 0 leaves pure luminance,
		// and s above 1 pushes channels past their range and relies on clamping.
		double s = 1 + value / 100.0;
		int[] p = pixels(source);
		for (int i = 0; i < p.length; i++) {
			double l = luminance(p[i]);
			p[i] = argb(alpha(p[i]), l + (red(p[i]) - l) * s, l + (green(p[i]) - l) * s, l + (blue(p[i]) - l) * s);
		}
		return create(source, p);
	}

	/** Box blur of the given radius in pixels. */
	static Bitmap blur(Bitmap source, int radius) {
		int w = source.getWidth(), h = source.getHeight();
		int[] p = pixels(source);
		// Separable filter: a horizontal pass into pass, then a vertical pass back into p. This
		// costs 2r+1 reads per pixel per pass instead of (2r+1)^2.
		int[] pass = new int[p.length];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				pass[y * w + x] = average(p, w, h, x, y, radius, 0);
			}
		}
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				p[y * w + x] = average(pass, w, h, x, y, 0, radius);
			}
		}
		return create(source, p);
	}

	/** Mean colour of the row (rx) or column (ry) segment around x, y, clipped to the image. */
	private static int average(int[] p, int w, int h, int x, int y, int rx, int ry) {
		long a = 0, r = 0, g = 0, b = 0;
		int n = 0;
		// Near the edges the window is cut off rather than padded, so fewer pixels are averaged
		// there, and n is never zero for an x, y inside the image.
		for (int yy = Math.max(0, y - ry); yy <= Math.min(h - 1, y + ry); yy++) {
			for (int xx = Math.max(0, x - rx); xx <= Math.min(w - 1, x + rx); xx++) {
				int c = p[yy * w + xx];
				a += alpha(c);
				r += red(c);
				g += green(c);
				b += blue(c);
				n++;
			}
		}
		// Integer division truncates each mean: three pixels whose red adds up to 400 give 133.
		return argb(a / n, r / n, g / n, b / n);
	}

	/** value in percent: positive lightens the mid-tones, negative darkens them. */
	static Bitmap gamma(Bitmap source, int value) {
		// value 100 gives exponent 0.5, so 64 becomes 255 * sqrt(64/255) ≈ 128; value -50 gives
		// exponent 2, and 64 becomes 16.
		double exponent = 1 / (1 + value / 100.0);
		int[] t = new int[256];
		for (int c = 0; c < 256; c++) {
			t[c] = clamp(255 * Math.pow(c / 255.0, exponent));
		}
		return curves(source, t, t, t);
	}

	/** Leaves each channel with the given number of levels. */
	static Bitmap posterize(Bitmap source, int levels) {
		int[] t = new int[256];
		for (int c = 0; c < 256; c++) {
			// Rounds to the nearest of levels evenly spaced values: with 4 levels, 100 gives
			// round(1.18) = 1, which maps to 85.
			t[c] = clamp(Math.round(c * (levels - 1) / 255.0) * 255.0 / (levels - 1));
		}
		return curves(source, t, t, t);
	}

	static Bitmap invert(Bitmap source) {
		// Slope -1 with offset 255 gives 255 - c on each channel.
		int[] t = table(-1, 255);
		return curves(source, t, t, t);
	}

	/** Fades the image by value percent. */
	static Bitmap alpha(Bitmap source, int value) {
		int[] p = pixels(source);
		for (int i = 0; i < p.length; i++) {
			// value 0 keeps the alpha and 100 makes the pixel fully transparent; the colour
			// channels are copied as they are.
			p[i] = argb(alpha(p[i]) * (100 - value) / 100.0, red(p[i]), green(p[i]), blue(p[i]));
		}
		return create(source, p);
	}

	/** Adds value to each colour channel. */
	static Bitmap brighten(Bitmap source, int value) {
		// value is added on the 0-255 scale, not as a percent, and results above 255 stop at 255
		// through clamp.
		int[] t = table(1, value);
		return curves(source, t, t, t);
	}

	/** Raises the red channel by value percent. */
	static Bitmap boostRed(Bitmap source, int value) {
		// Green and blue pass through an identity table.
		int[] same = table(1, 0);
		return curves(source, table(1 + value / 100.0, 0), same, same);
	}

	/** Scales each channel by 1 + its factor, so 0 leaves a channel as it was. */
	static Bitmap adjustChannels(Bitmap source, float red, float green, float blue) {
		// red 0.2 maps a red of 100 to 120.
		return curves(source, table(1 + red, 0), table(1 + green, 0), table(1 + blue, 0));
	}

	/** Adds an offset to each channel. */
	static Bitmap adjustRgb(Bitmap source, int red, int green, int blue) {
		return curves(source, table(1, red), table(1, green), table(1, blue));
	}

	/** Scales all channels by 1 + value percent. */
	static Bitmap expose(Bitmap source, int value) {
		int[] t = table(1 + value / 100.0, 0);
		return curves(source, t, t, t);
	}

	/** Sets the image's opacity to alpha out of 255. */
	static Bitmap blendAlpha(Bitmap source, int alpha) {
		int[] p = pixels(source);
		for (int i = 0; i < p.length; i++) {
			// Scales the existing alpha rather than replacing it: alpha 128 turns an opaque pixel
			// into 128 and a pixel already at 128 into 64.
			p[i] = argb(alpha(p[i]) * alpha / 255.0, red(p[i]), green(p[i]), blue(p[i]));
		}
		return create(source, p);
	}

	/** Lays a top-to-bottom gradient from colorA to colorB over the image at percent opacity. */
	static Bitmap gradientOverlay(Bitmap source, int colorA, int colorB, int percent) {
		// The copy is mutable so a Canvas can draw on it, and the source stays as it was.
		Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
		Paint paint = new Paint();
		paint.setShader(new LinearGradient(0, 0, 0, result.getHeight(), colorA, colorB, Shader.TileMode.CLAMP));
		// Converts percent to the 0-255 Paint alpha: 40 gives 102.
		paint.setAlpha(percent * 255 / 100);
		new Canvas(result).drawRect(0, 0, result.getWidth(), result.getHeight(), paint);
		return result;
	}

	/** Turns the hue by hue degrees, raises the saturation by the fraction saturation and the value by value percent. */
	static Bitmap adjustHsv(Bitmap source, int hue, float saturation, int value) {
		int[] p = pixels(source);
		float[] hsv = new float[3];
		for (int i = 0; i < p.length; i++) {
			toHsv(p[i], hsv);
			// The double modulo keeps negative turns inside 0..360: hue 10 turned by -30 gives
			// -20, which becomes 340.
			hsv[0] = ((hsv[0] + hue) % 360 + 360) % 360;
			hsv[1] = Math.max(0, Math.min(1, hsv[1] + saturation));
			// value scales the brightness, then the result is held in 0..1.
			hsv[2] = Math.max(0, Math.min(1, hsv[2] * (1 + value / 100f)));
			p[i] = fromHsv(alpha(p[i]), hsv);
		}
		return create(source, p);
	}

	static Bitmap gray(Bitmap source) {
		return saturate(source, -100);
	}

	/** The mean of two images of the same size. */
	static Bitmap blend(Bitmap first, Bitmap second) {
		// second must have at least as many pixels as first, since both are read at the same
		// index; the result has the size of first.
		int[] p = pixels(first);
		int[] q = pixels(second);
		for (int i = 0; i < p.length; i++) {
			p[i] = argb((alpha(p[i]) + alpha(q[i])) / 2, (red(p[i]) + red(q[i])) / 2, (green(p[i]) + green(q[i])) / 2,
					(blue(p[i]) + blue(q[i])) / 2);
		}
		return create(first, p);
	}

	/** Grain: the given fraction of the pixels gets a random brightness change of up to amount / 2 either way. */
	static Bitmap addNoise(Bitmap source, float amount, float fraction) {
		// The seed comes only from the image size, so images of equal size always get the same
		// grain pattern.
		Random random = new Random(source.getWidth() * 31L + source.getHeight());
		int[] p = pixels(source);
		for (int i = 0; i < p.length; i++) {
			if (random.nextFloat() < fraction) {
				// d lies in [-amount/2, amount/2) and is added equally to all three channels, so
				// brightness shifts without a colour cast.
				double d = (random.nextFloat() - 0.5) * amount;
				p[i] = argb(alpha(p[i]), red(p[i]) + d, green(p[i]) + d, blue(p[i]) + d);
			}
		}
		return create(source, p);
	}

	/** Maps dark tones to dark, mid tones to mid and light tones to light; the source keeps its own alpha. */
	static Bitmap gradientMap(Bitmap source, int dark, int mid, int light) {
		int[] p = pixels(source);
		for (int i = 0; i < p.length; i++) {
			// l in 0..1 picks a half: below 0.5 it blends dark into mid with f = 2l, otherwise mid
			// into light with f = 2l - 1. For example, l 0.25 gives the midpoint of dark and mid.
			double l = luminance(p[i]) / 255;
			int from = l < 0.5 ? dark : mid, to = l < 0.5 ? mid : light;
			double f = l < 0.5 ? l * 2 : l * 2 - 1;
			p[i] = argb(alpha(p[i]), red(from) + (red(to) - red(from)) * f, green(from) + (green(to) - green(from)) * f,
					blue(from) + (blue(to) - blue(from)) * f);
		}
		return create(source, p);
	}

	/** A vignette: opaque in the middle, fading towards the corners. */
	static Bitmap createMask(int width, int height) {
		int[] p = new int[width * height];
		// reach is the distance from the centre to a corner, so d runs from 0 in the middle to
		// about 1 at the corners, where alpha drops to 255 * 0.3 ≈ 77.
		double cx = width / 2.0, cy = height / 2.0, reach = Math.hypot(cx, cy);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				double d = Math.hypot(x + 0.5 - cx, y + 0.5 - cy) / reach;
				p[y * width + x] = argb(255 * (1 - 0.7 * d * d), 0, 0, 0);
			}
		}
		Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		mask.setPixels(p, 0, width, 0, 0, width, height);
		return mask;
	}

	/** Darkens the image where the mask is less than opaque. */
	static Bitmap applyMask(Bitmap source, Bitmap mask) {
		int[] p = pixels(source);
		int[] m = pixels(mask);
		for (int i = 0; i < p.length; i++) {
			// Mask alpha becomes a 0..1 factor on each colour channel; the mask must have at least
			// as many pixels as the source.
			double f = alpha(m[i]) / 255.0;
			p[i] = argb(alpha(p[i]), red(p[i]) * f, green(p[i]) * f, blue(p[i]) * f);
		}
		return create(source, p);
	}

	/** A soft glow: the image mixed half and half with a blurred copy. */
	static Bitmap soften(Bitmap source) {
		return blend(source, blur(source, 3));
	}

	/** Lifts the blacks and lowers the whites. */
	static Bitmap fade(Bitmap source) {
		// Maps 0 to 32 and 255 to 236.
		int[] t = table(0.8, 32);
		return curves(source, t, t, t);
	}

	static int[] pixels(Bitmap source) {
		int w = source.getWidth(), h = source.getHeight();
		int[] p = new int[w * h];
		source.getPixels(p, 0, w, 0, 0, w, h);
		return p;
	}

	static Bitmap create(Bitmap like, int[] p) {
		Bitmap result = Bitmap.createBitmap(like.getWidth(), like.getHeight(), Bitmap.Config.ARGB_8888);
		result.setPixels(p, 0, like.getWidth(), 0, 0, like.getWidth(), like.getHeight());
		return result;
	}

	private static Bitmap curves(Bitmap source, int[] red, int[] green, int[] blue) {
		int[] p = pixels(source);
		for (int i = 0; i < p.length; i++) {
			// The alpha bits are copied as they are, while each colour channel is looked up in its
			// own table.
			p[i] = (p[i] & 0xff000000) | red[red(p[i])] << 16 | green[green(p[i])] << 8 | blue[blue(p[i])];
		}
		return create(source, p);
	}

	/** The curve c * scale + offset. */
	private static int[] table(double scale, double offset) {
		int[] t = new int[256];
		for (int c = 0; c < 256; c++) {
			t[c] = clamp(c * scale + offset);
		}
		return t;
	}

	private static void toHsv(int color, float[] hsv) {
		float r = red(color) / 255f, g = green(color) / 255f, b = blue(color) / 255f;
		float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), d = max - min;
		float h = 0;
		if (d > 0) {
			// The hue sector is chosen by the largest channel: pure red gives 0 and pure green
			// gives 2, which is 120°.
			h = max == r ? (g - b) / d : max == g ? 2 + (b - r) / d : 4 + (r - g) / d;
		}
		// Adding 360 moves negative hues into range: (g - b) / d of -1 gives -60, which becomes
		// 300.
		hsv[0] = (h * 60 + 360) % 360;
		hsv[1] = max == 0 ? 0 : d / max;
		hsv[2] = max;
	}

	private static int fromHsv(int alpha, float[] hsv) {
		float h = hsv[0] / 60, s = hsv[1], v = hsv[2];
		// % 6 sends a hue of 360 to sector 0, the same as 0.
		int sector = (int) Math.floor(h) % 6;
		float f = h - (float) Math.floor(h), p = v * (1 - s), q = v * (1 - s * f), t = v * (1 - s * (1 - f));
		float[][] rgb = { { v, t, p }, { q, v, p }, { p, v, t }, { p, q, v }, { t, p, v }, { v, p, q } };
		return argb(alpha, rgb[sector][0] * 255, rgb[sector][1] * 255, rgb[sector][2] * 255);
	}

	static double luminance(int c) {
		return 0.299 * red(c) + 0.587 * green(c) + 0.114 * blue(c);
	}

	static int alpha(int c) {
		// The unsigned shift keeps alpha in 0..255 even when the top bit is set.
		return c >>> 24;
	}

	static int red(int c) {
		return (c >> 16) & 0xff;
	}

	static int green(int c) {
		return (c >> 8) & 0xff;
	}

	static int blue(int c) {
		return c & 0xff;
	}

	static int clamp(double v) {
		// Values inside the range round half up: 127.5 gives 128.
		return v < 0 ? 0 : v > 255 ? 255 : (int) (v + 0.5);
	}

	static int argb(double a, double r, double g, double b) {
		// Each channel is clamped before shifting, so out-of-range values cannot spill into the
		// neighbouring bytes.
		return clamp(a) << 24 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
	}
}
