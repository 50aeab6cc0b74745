/*
 * Rebuilds a row of clickable square image swatches in a container, one per entry of the static
 * colorValues array. Each swatch gets its index as its view id, and SwatchClickListener uses that
 * id to look the value up in the same array.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class
ColorSwatchHelper
{
	public static int[] colorValues;
	public static ArrayList items = new ArrayList();
	public static int[] imageIds;

	public static void populateSwatches(
		Context context,
		LinearLayout swatchRootContainer,
		ItemSelectionListener listener,
		int defaultColor ) {
		int width = (int) context.getResources().getDimension( R.dimen.fontsixes );
		int count = 0;
		if (
			swatchRootContainer != null ) {
			// Clearing first keeps repeated calls from adding a second set of swatches.
			swatchRootContainer.removeAllViewsInLayout();
		}
		colorValues = CollageData.collageLayouts;
		imageIds = FrameResources.frameIds;
		// imageIds must hold at least as many entries as colorValues, because both arrays are read
		// at the same index.
		while (
			count < colorValues.length ) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				width,
				width );
			params.setMargins(
				5,
				5,
				5,
				5 );
			ImageView iv = new ImageView(
				context );
			iv.setLayoutParams( params );
			iv.setImageResource( imageIds[count] );
			iv.setId(
				count );
			iv.setOnClickListener( new SwatchClickListener( listener, iv ) );
			if (
				swatchRootContainer != null ) {
				swatchRootContainer.addView( iv );
			}
			count++;
		}
	}
}
