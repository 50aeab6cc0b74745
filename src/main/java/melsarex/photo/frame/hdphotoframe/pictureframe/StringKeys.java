/*
 * Holds one public static String that any class may read or reassign.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

public class StringKeys {
	public static String keyPartF = "";
}
