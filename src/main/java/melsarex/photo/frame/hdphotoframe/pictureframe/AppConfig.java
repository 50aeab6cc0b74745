/*
 * Holds one public static string field that any code may read or reassign.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

public class AppConfig {
	public static String keyPartA = "";
}
