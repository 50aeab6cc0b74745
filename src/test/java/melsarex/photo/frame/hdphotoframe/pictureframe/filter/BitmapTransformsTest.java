/*
 * Tests BitmapTransforms and ConvolutionFilter on 4 by 4 one-colour bitmaps, where an operation's
 * effect on any pixel can be worked out by hand, and checks that each returns a new bitmap and
 * leaves its source untouched. The last test runs every preset in FilterPresets through
 * FilteredImageLoader.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import melsarex.photo.frame.hdphotoframe.pictureframe.model.FilterPreset;
import melsarex.photo.frame.hdphotoframe.pictureframe.presets.FilterPresets;

@RunWith(RobolectricTestRunner.class)
public class BitmapTransformsTest {

    static Bitmap filled(int color) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void neutralAmountsLeaveThePictureAndTheSourceIsNeverChanged() {
        Bitmap source = filled(Color.rgb(200, 100, 50));
        // Each call gets its neutral setting; blurring a uniform picture and the identity kernel
        // also change nothing.
        Bitmap[] results = { BitmapTransforms.contrast(source, 0), BitmapTransforms.saturate(source, 0),
                BitmapTransforms.brighten(source, 0), BitmapTransforms.expose(source, 0), BitmapTransforms.gamma(source, 0),
                BitmapTransforms.adjustChannels(source, 0, 0, 0), BitmapTransforms.adjustRgb(source, 0, 0, 0),
                BitmapTransforms.adjustHsv(source, 0, 0, 0), BitmapTransforms.blur(source, 2),
                ConvolutionFilter.convolve(source, new float[][] { { 0, 0, 0 }, { 0, 1, 0 }, { 0, 0, 0 } }) };
        for (Bitmap result : results) {
            assertNotSame(source, result);
            assertEquals(Color.rgb(200, 100, 50), result.getPixel(1, 1));
        }
        // Sepia's output feeds invert, so the following check covers sepia not writing into its
        // input.
        BitmapTransforms.invert(BitmapTransforms.sepia(source));
        assertEquals(Color.rgb(200, 100, 50), source.getPixel(1, 1));
    }

    @Test
    public void colourOperationsChangeTheChannelsTheyName() {
        Bitmap source = filled(Color.rgb(200, 100, 50));
        // Invert gives 255 minus each channel: 55, 155, 205.
        assertEquals(Color.rgb(55, 155, 205), BitmapTransforms.invert(source).getPixel(0, 0));
        int grey = BitmapTransforms.gray(source).getPixel(0, 0);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
        assertEquals(Color.rgb(230, 100, 40), BitmapTransforms.adjustRgb(source, 30, 0, -10).getPixel(0, 0));
        // Red is expected at the top value 255 while green and blue stay.
        assertEquals(Color.rgb(255, 100, 50), BitmapTransforms.boostRed(source, 50).getPixel(0, 0));
        // Blue 50 times 1.7 is 85; the channels given 0 are unchanged.
        assertEquals(Color.rgb(200, 100, 85), BitmapTransforms.adjustChannels(source, 0, 0, 0.7f).getPixel(0, 0));
        // With two levels, 200 goes up to 255 while 100 and 50 drop to 0, giving pure red.
        assertEquals(Color.RED, BitmapTransforms.posterize(source, 2).getPixel(0, 0));
        // The source hue is 20 degrees; adding 90 gives 110 with the same maximum 200 and minimum
        // 50, so red becomes 50 + 150 * 10 / 60 = 75.
        assertEquals(Color.rgb(75, 200, 50), BitmapTransforms.adjustHsv(source, 90, 0, 0).getPixel(0, 0));
    }

    @Test
    public void alphaOperationsFadeWhileMapsKeepTheAlpha() {
        Bitmap source = filled(Color.BLACK);
        assertEquals(102, Color.alpha(BitmapTransforms.blendAlpha(source, 102).getPixel(0, 0)));
        // An amount of 10 takes alpha from 255 to 230, about ten percent lower.
        assertEquals(230, Color.alpha(BitmapTransforms.alpha(source, 10).getPixel(0, 0)));
        int mapped = BitmapTransforms.gradientMap(source, 0x002066, 0x3A6A82, 0xFFFFFF).getPixel(0, 0);
        // Black maps to the first colour, opaque because the source alpha is kept.
        assertEquals(Color.rgb(0x00, 0x20, 0x66), mapped);
        assertEquals(Color.WHITE, BitmapTransforms.gradientOverlay(source, Color.WHITE, Color.WHITE, 100).getPixel(2, 2));
    }

    @Test
    public void noiseTouchesOnlyTheGivenShareOfPixels() {
        Bitmap source = filled(Color.GRAY);
        // Share 0 changes no pixel; share 1 must change more than half of the 16.
        assertEquals(Color.GRAY, BitmapTransforms.addNoise(source, 92, 0).getPixel(3, 3));
        Bitmap noisy = BitmapTransforms.addNoise(source, 92, 1);
        int changed = 0;
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                changed += noisy.getPixel(x, y) != Color.GRAY ? 1 : 0;
            }
        }
        assertTrue(changed > 8);
    }

    @Test
    public void everyPresetOfTheStripGivesAPicture() {
        Bitmap source = filled(Color.rgb(120, 140, 160));
        FilteredImageLoader loader = new FilteredImageLoader(org.robolectric.RuntimeEnvironment.getApplication(), 0, 4, 4, source);
        for (FilterPreset preset : FilterPresets.presets) {
            Bitmap result = loader.filter(preset, null);
            // The preset name labels a failure; the 4 pixel width must survive every preset.
            assertEquals(preset.name(), 4, result.getWidth());
        }
        assertEquals(FilterPresets.presets.length, FilterPresets.filterNames.length);
    }
}
