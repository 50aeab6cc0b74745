/*
 * Both arrays are public static fields filled once at class load. filterNames[i] is the constant
 * name of presets[i], DXeffect1 for example, so one index describes the same preset in both.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.presets;

import melsarex.photo.frame.hdphotoframe.pictureframe.model.FilterPreset;

/**
 * The presets in the order of the filter strip, with their display names.
 */
public class FilterPresets {
	public static FilterPreset[] presets = FilterPreset.values();
	public static String[] filterNames = new String[presets.length];

	static {
		for (int i = 0; i < presets.length; i++) {
			filterNames[i] = presets[i].name();
		}
	}
}
