/*
 * Builds each named photo effect from BitmapTransforms operations and one ConvolutionFilter
 * kernel. Single-step methods pass their argument straight through. The dxEffect methods nest
 * calls, so the innermost call runs first and each outer call receives the previous result. Some
 * chains reuse this class's own wrappers (sharpen, adjust, contrast, brighten, expose), so
 * changing a wrapper's fixed arguments also changes every effect built on it. All methods are
 * static and the class holds no fields.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

import android.graphics.Bitmap;

public class Filters {
	public static Bitmap sepia(Bitmap source) {
		Bitmap result = BitmapTransforms.sepia(source);
		return result;
	}

	public static Bitmap contrast(Bitmap source, int value) {
		Bitmap result = BitmapTransforms.contrast(source, value);
		return result;
	}

	public static Bitmap saturate(Bitmap source, int value) {
		Bitmap result = BitmapTransforms.saturate(source, value);
		return result;
	}

	public static Bitmap blur(Bitmap source, int value) {
		Bitmap result = BitmapTransforms.blur(source, value);
		return result;
	}

	public static Bitmap sharpen(Bitmap source) {
		// The 3x3 kernel has a centre weight of 5 and four neighbours of -1, which sum to 1. A
		// flat region keeps its value, and only differences between neighbours are amplified.
		float[][] kernel= new float[][]{{0, -1, 0}, {-1, 5, -1}, {0, -1, 0}};
		Bitmap result = ConvolutionFilter.convolve(source, kernel);
		return result;
	}

	public static Bitmap gamma(Bitmap source, int value) {
		Bitmap result = BitmapTransforms.gamma(source, value);
		return result;
	}

	public static Bitmap posterize(Bitmap source, int value) {
		Bitmap result = BitmapTransforms.posterize(source, value);
		return result;
	}

	public static Bitmap invert(Bitmap source) {
		Bitmap result = BitmapTransforms.invert(source);
		return result;
	}

	public static Bitmap alpha(Bitmap source, int value) {
		Bitmap result = BitmapTransforms.alpha(source, value);
		return result;
	}

	public static Bitmap brighten(Bitmap source, int value) {
		Bitmap result = BitmapTransforms.brighten(source, value);
		return result;
	}

	public static Bitmap boostRed(Bitmap source) {
		// The strength is fixed at 50, so FilterPreset.BoostRed has no adjustable amount.
		Bitmap result = BitmapTransforms.boostRed(source, 50);
		return result;
	}

	public static Bitmap adjust(Bitmap source) {
		// Uses fixed arguments (0, 0, 0.7f). dxEffect19 calls this wrapper, so it shares these
		// values.
		Bitmap result = BitmapTransforms.adjustChannels(source, 0, 0, 0.7f);
		return result;
	}

	public static Bitmap adjustRgb(Bitmap source, int r, int g, int b) {
		Bitmap result = BitmapTransforms.adjustRgb(source, r, g, b);
		return result;
	}

	public static Bitmap expose(Bitmap source, int value) {
		Bitmap result = BitmapTransforms.expose(source, value);
		return result;
	}
	//dx effects
	public static Bitmap dxEffect1(Bitmap source) {
		// Read from the inside out: contrast 40 runs first, saturate -70 acts on that result, and
		// blur 2 acts on the desaturated image.
		return BitmapTransforms.blur(BitmapTransforms.saturate(BitmapTransforms.contrast(source, 40),-70),2);
	}
	
	public static Bitmap dxEffect2(Bitmap source) {
		return BitmapTransforms.contrast(BitmapTransforms.blur(BitmapTransforms.sepia(source),2),40);
	}	
	
	public static Bitmap dxEffect3(Bitmap source) {
		return BitmapTransforms.saturate(BitmapTransforms.expose(source, 40),-40);
	}
	
	public static Bitmap dxEffect4(Bitmap source) {
		// Runs in four steps: adjustRgb(-50, -50, -80), then contrast 10, then expose -30, and
		// finally blendAlpha 125.
		return BitmapTransforms.blendAlpha(BitmapTransforms.expose(BitmapTransforms.contrast(BitmapTransforms.adjustRgb(source, -50, -50, -80),10),-30),125);
	}
	
	public static Bitmap dxEffect5(Bitmap source) {
		return BitmapTransforms.gradientOverlay(BitmapTransforms.adjustRgb(BitmapTransforms.contrast(BitmapTransforms.brighten(source,20),50),-100,-40,0),0,-8912641,76);
	}
	
	public static Bitmap dxEffect6(Bitmap source) {
		return BitmapTransforms.contrast(BitmapTransforms.adjustRgb(BitmapTransforms.gradientOverlay(BitmapTransforms.adjustRgb(source, -50,-50,30),0,-16777216,76),0,0,30),30);
	}
	
	public static Bitmap dxEffect7(Bitmap source) {
		// Calls this class's sharpen, so the 3x3 kernel runs between the RGB shift and the blur;
		// editing sharpen changes this effect too.
		return BitmapTransforms.blendAlpha(BitmapTransforms.blur(sharpen(BitmapTransforms.adjustRgb(BitmapTransforms.expose(source,2), -20, -20, 5)),1),191);
	}
	
	public static Bitmap dxEffect8(Bitmap source) {
		// adjustHsv(30, 0.016667f, 0) runs before adjustRgb(15, -11, -10), and blendAlpha 191
		// comes last.
		return BitmapTransforms.blendAlpha(BitmapTransforms.adjustRgb(BitmapTransforms.adjustHsv(source,30,0.016667f,0),15,-11,-10),191);
	}
	
	public static Bitmap dxEffect9(Bitmap source) {
		return BitmapTransforms.blendAlpha(BitmapTransforms.adjustRgb(source, 20,17,-15),191);
	}

	public static Bitmap dxEffect10(Bitmap source) {
		return BitmapTransforms.blendAlpha(BitmapTransforms.sepia(BitmapTransforms.gamma(BitmapTransforms.contrast(BitmapTransforms.adjustRgb(BitmapTransforms.gradientOverlay(source,-35136, 0, 26), -9, -11, 15),75),10)),191);
	}
	
	public static Bitmap dxEffect11(Bitmap source) {
		return BitmapTransforms.gamma(BitmapTransforms.adjustHsv(BitmapTransforms.contrast(source,40),-29,0,0),5);
	}
	
	public static Bitmap dxEffect12(Bitmap source) {
		return BitmapTransforms.gamma(BitmapTransforms.adjustHsv(BitmapTransforms.contrast(BitmapTransforms.adjustRgb(BitmapTransforms.gray(source), -6,15,21),50),25,0,0),6);
	}
	
	public static Bitmap dxEffect13(Bitmap source) {
		return BitmapTransforms.blendAlpha(BitmapTransforms.blur(BitmapTransforms.contrast(BitmapTransforms.adjustRgb(BitmapTransforms.gamma(BitmapTransforms.expose(source,7),2),-4,30,10),10),1),191);
	}
	
	public static Bitmap gray(Bitmap source) {
		return BitmapTransforms.gray(source);
	}

	public static Bitmap dxEffect14(Bitmap source) {
		// Two separate branches both start from the unmodified source. One gets contrast 60 and
		// then saturate -20, the other gets expose -50, and blend combines the two results.
		return BitmapTransforms.blend(BitmapTransforms.saturate(BitmapTransforms.contrast(source,60),-20), BitmapTransforms.expose(source, -50));
	}
	
	public static Bitmap dxEffect15(Bitmap source) {
		// The longest chain, innermost first: gray, contrast 13, adjustRgb(4, -21, 8), brighten
		// 10, contrast 8, adjustRgb(-4, -21, -30), adjustHsv(44, 0.056111f, 0), contrast 26, then
		// blendAlpha 191.
		return BitmapTransforms.blendAlpha(BitmapTransforms.contrast(BitmapTransforms.adjustHsv(BitmapTransforms.adjustRgb(BitmapTransforms.contrast(BitmapTransforms.brighten(BitmapTransforms.adjustRgb(BitmapTransforms.contrast(BitmapTransforms.gray(source), 13), 4, -21, 8),10), 8), -4, -21, -30), 44, 0.056111f, 0), 26), 191);
	}
	
	public static Bitmap dxEffect16(Bitmap source) {
		return BitmapTransforms.blendAlpha(BitmapTransforms.adjustRgb(source, 0,0,-52), 191); 
	}
	
	public static Bitmap dxEffect17(Bitmap source) {
		return BitmapTransforms.blendAlpha(BitmapTransforms.adjustRgb(BitmapTransforms.adjustHsv(source, 8, 0.023f, 0), 27,-26,5), 191);
	}
	
	public static Bitmap dxEffect18(Bitmap source) {
		return BitmapTransforms.blendAlpha(BitmapTransforms.contrast(BitmapTransforms.brighten(BitmapTransforms.adjustHsv(source, 9,0.019f,0),-8),10), 191);
	}
	
	public static Bitmap dxEffect19(Bitmap source) {
		// adjust here is the wrapper above, so its fixed adjustChannels(0, 0, 0.7f) step sits
		// between adjustRgb and saturate.
		return BitmapTransforms.blendAlpha(BitmapTransforms.saturate(adjust(BitmapTransforms.adjustRgb(source,-68,25,-25)),-50), 191); 
	}
	
	public static Bitmap dxEffect20(Bitmap source) {
		return BitmapTransforms.adjustHsv(BitmapTransforms.adjustRgb(source, 56,0,-27), 7, 0.011f, 0);
	}
	
	public static Bitmap dxEffect21(Bitmap source) {
		return BitmapTransforms.blendAlpha(BitmapTransforms.blur(BitmapTransforms.adjustHsv(source, 14, 0.024f,0),1), 191); 
	}
	
	public static Bitmap dxEffect22(Bitmap source) {
		BitmapTransforms.addNoise(source, 92, 1.13f);
		return BitmapTransforms.adjustHsv(BitmapTransforms.adjustRgb(source,-6,14,7), 7,0,0);
	}
	
	public static Bitmap dxEffect24(Bitmap source) {
		// gradientOverlay runs first, then addNoise(92, 0.09f), then adjustRgb with only its g
		// argument nonzero (15). The noise therefore lies under the colour shift.
		return BitmapTransforms.adjustRgb(BitmapTransforms.addNoise(BitmapTransforms.gradientOverlay(source, -15728,0,25), 92, 0.09f), 0,15,0);
	}
	
	public static Bitmap dxEffect25(Bitmap source) {
		return BitmapTransforms.adjustHsv(BitmapTransforms.addNoise(BitmapTransforms.contrast(BitmapTransforms.brighten(source,15),50), 92, 0.065f),30,0,0);
	}
	
	public static Bitmap dxEffect26(Bitmap source) {
		return BitmapTransforms.gamma(BitmapTransforms.blur(BitmapTransforms.contrast(BitmapTransforms.adjustHsv(BitmapTransforms.adjustRgb(BitmapTransforms.addNoise(source, 92, 0.065f), 0,0,14),8,0,0),11),1),2);
	}
	
	public static Bitmap dxEffect27(Bitmap source) {
		// addNoise is applied twice with different amounts: 0.0045f before the RGB shift and
		// 0.01124f after it.
		return BitmapTransforms.addNoise(BitmapTransforms.adjustRgb(BitmapTransforms.addNoise(BitmapTransforms.contrast(source, 80), 92, 0.0045f),-60,-32,44),92,0.01124f);
	}

	public static Bitmap dxEffect28(Bitmap source) {
		// Mixes wrappers and direct calls, innermost first: brighten 10, contrast 12,
		// gradientOverlay, adjustRgb(0, 0, 30), contrast -11, adjustRgb(13, 18, -7),
		// adjustHsv(-10, 0.01f, 0), adjustRgb(0, 20, 0), then blendAlpha 191.
		Bitmap resultBitmap =  BitmapTransforms.blendAlpha(BitmapTransforms.adjustRgb(BitmapTransforms.adjustHsv(BitmapTransforms.adjustRgb(contrast(adjustRgb(
				BitmapTransforms.gradientOverlay(contrast(brighten(source, 10), 12), -2045081, -2045081, 30), 0, 0, 30), -11), 13, 18, -7),-10,0.01f,0), 0,20,0), 191);
		return resultBitmap;
	}
	
	public static Bitmap dxEffect29(Bitmap source){
		BitmapTransforms.gradientOverlay(source, -8126209, -8126209, 51);
		return BitmapTransforms.adjustHsv(BitmapTransforms.adjustRgb(contrast(brighten(
				BitmapTransforms.gradientOverlay(source, -598611, -598611, 26), 10), -11), -7,9,21),8,0,0);
	}
	public static Bitmap dxEffect30(Bitmap source) {
		return BitmapTransforms.blendAlpha(BitmapTransforms.adjustRgb(contrast(BitmapTransforms.adjustRgb(BitmapTransforms.addNoise(BitmapTransforms.expose(source,-30),92.0f,0.0012f),30,15,21),25),0,0,8), 191);
	}
	
	public static Bitmap dxEffect31(Bitmap source) {
		return BitmapTransforms.adjustHsv(contrast(brighten(BitmapTransforms.addNoise(BitmapTransforms.adjustRgb(source, 20,5,8),92.0f,0.0016f),5),10),2,0.09f,0);
	}
	public static Bitmap dxEffect32(Bitmap source ) {
		return BitmapTransforms.blendAlpha(BitmapTransforms.adjustRgb(expose(BitmapTransforms.gradientOverlay(BitmapTransforms.addNoise(contrast(brighten(source, 10), 10), 92,0.0084f),-1188450,-1188450,26),-26),0,-22,0),102);
	}
	
	public static Bitmap dxEffect33(Bitmap source ) {
		BitmapTransforms.adjustRgb(source, 0,0,25);
		return BitmapTransforms.blendAlpha(BitmapTransforms.adjustRgb(contrast(brighten(source, 11), 10),0,15,6),102);
	}
	
	public static Bitmap dxEffect34(Bitmap source) {
		// Innermost first: expose -50, addNoise, adjustRgb(20, 20, 30), two gradientOverlay
		// passes, brighten 24, contrast 36, then blendAlpha with 0 as its last argument.
		Bitmap resultBitmap =  BitmapTransforms.blendAlpha(contrast(brighten(BitmapTransforms.gradientOverlay(BitmapTransforms.gradientOverlay(BitmapTransforms.adjustRgb(BitmapTransforms.addNoise(expose(source, -50), 92, 0.006f), 20,20,30),-15389859, -15389859,26),-14087591,-33792,26), 24), 36), 0);
		return resultBitmap;
	}

	public static Bitmap dxEffect35(Bitmap source) {
		// dxEffect35 and dxEffect36 share one shape: gradientOverlay at 77, then contrast, then
		// blendAlpha 153. They differ only in the overlay colour arguments and the contrast amount
		// (30 versus 25).
		Bitmap resultBitmap = BitmapTransforms.blendAlpha(contrast(BitmapTransforms.gradientOverlay(source,-36352, -36352, 77), 30), 153);
		return resultBitmap ;
	}
	
	public static Bitmap dxEffect36(Bitmap source) {
		Bitmap resultBitmap = BitmapTransforms.blendAlpha(contrast(BitmapTransforms.gradientOverlay(source,-16121678, -65536, 77), 25), 153);
		return resultBitmap ;	
	}
	
	public static Bitmap dxEffect37(Bitmap source ) {
		return BitmapTransforms.blendAlpha(contrast(brighten(BitmapTransforms.gradientOverlay(source,-2031591, -16752613, 77), 10), 10), 153);
	}
	
	public static Bitmap dxEffect38(Bitmap source) {
		return BitmapTransforms.blendAlpha(BitmapTransforms.gradientOverlay(BitmapTransforms.gradientOverlay(source,-11031134, -11031134, 38),-16769745,-11029119, 26
				), 153);
	}
	
	public static Bitmap dxEffect39(Bitmap source) {
		// Unlike the other blended effects, contrast 29 runs after blendAlpha 153, so it acts on
		// the already blended pixels.
		Bitmap resultBitmap = contrast(BitmapTransforms.blendAlpha(brighten(BitmapTransforms.gradientOverlay(source,-7074810, -7074810, 63),21),153),29);
		return resultBitmap;
	}

	public static Bitmap pop1(Bitmap source) {
		// Each six-digit hex string parses to an int whose top byte is zero, so none of the three
		// values passed to gradientMap has alpha bits set.
		Bitmap result = BitmapTransforms.gradientMap(source, Integer.parseInt("ff00cc", 16),Integer.parseInt("ffff33", 16), Integer.parseInt("ffff00", 16));
		return result;
	}

	public static Bitmap pop2(Bitmap source) {
		Bitmap result = BitmapTransforms.gradientMap(source, Integer.parseInt("0000ff", 16),Integer.parseInt("ff0033", 16), Integer.parseInt("ff6600", 16));
		return result;
	}

	public static Bitmap blueGreen(Bitmap source) {
		Bitmap result = BitmapTransforms.gradientMap(source, Integer.parseInt("002066", 16),Integer.parseInt("3A6A82", 16), Integer.parseInt("FFFFFF", 16));
		return result;
	}

	public static Bitmap redScale(Bitmap source) {
		Bitmap result = BitmapTransforms.gradientMap(source, Integer.parseInt("000000", 16),Integer.parseInt("ea190a", 16), Integer.parseInt("ffff00", 16));
		return result;
	}

	public static Bitmap sepia2(Bitmap source) {
		// Runs contrast 40, then saturate -40, then sepia, then adjustChannels with only its first
		// argument set (0.4f).
		return BitmapTransforms.adjustChannels(sepia(saturate(contrast(source,40), -40)), 0.4f, 0, 0);
	}

	public static Bitmap anna1(Bitmap source) {
		// anna1 and anna2 differ only in their first step, contrast -10 versus expose -10. Both
		// then call adjustChannels(0, 0.5f, 0).
		Bitmap result = BitmapTransforms.adjustChannels(contrast(source, -10), 0, 0.5f, 0);
		return result;
	}

	public static Bitmap anna2(Bitmap source) {
		Bitmap result = BitmapTransforms.adjustChannels(expose(source, -10), 0, 0.5f, 0);
		return result;
	}

	public static Bitmap earlyBird(Bitmap source) {
		// Returns the same Bitmap object it received, so FilterPreset.EarlyBird yields the source
		// itself; toster and lomo behave the same way.
		return source;
	}

	public static Bitmap earlyBird2(Bitmap source) {
		int height = source.getHeight();
		int width = source.getWidth();
		// A mask the size of the source is built and applied first. Each later step takes the
		// previous output in turn: soften, fade, addNoise(92f, 0.086f), sepia, and finally a
		// gradientOverlay at 100.
		Bitmap newBitmap = BitmapTransforms.applyMask(source, BitmapTransforms.createMask(width, height));
		newBitmap = BitmapTransforms.soften(newBitmap);
		newBitmap = BitmapTransforms.fade(newBitmap);
		newBitmap = BitmapTransforms.addNoise(newBitmap, 92f, 0.086f);
		newBitmap = BitmapTransforms.sepia(newBitmap);
		newBitmap = BitmapTransforms.gradientOverlay(newBitmap, -7829368, -16777216, 100);
		return newBitmap;
	}

	public static Bitmap toster(Bitmap source) {
		return source;
	}

	public static Bitmap lomo(Bitmap source) {
		return source;
	}

}
