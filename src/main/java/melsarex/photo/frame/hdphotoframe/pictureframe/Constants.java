/*
 * Holds one public static string field that any code may reassign.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

public class Constants {
	public static String keyPartB = "";
}
