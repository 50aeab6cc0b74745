package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Application;

import melsarex.photo.frame.hdphotoframe.pictureframe.casscading.Pcephotoeditornameca;
import melsarex.photo.frame.hdphotoframe.pictureframe.casscading.SwatchGridBuilder;

public class PhotoFrameApplication extends Application{
	
	/**
	 * Built once, at class initialisation, by joining two constants from the casscading package.
	 */
	public static String appTag = SwatchGridBuilder.combinedTag + Pcephotoeditornameca.appKey;

}
