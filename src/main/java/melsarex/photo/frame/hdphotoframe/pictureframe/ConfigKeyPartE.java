/*
 * Holds one public static string field that any code may reassign.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

public class ConfigKeyPartE {
	public static String keyPart = "";
}
