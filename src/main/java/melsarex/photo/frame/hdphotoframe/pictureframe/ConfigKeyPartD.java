/*
 * Holds three public static string fields that any code may reassign.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

public class ConfigKeyPartD {
	public static String keyPart = "";
	public static String keyPartC = "";
	public static String keyPartD = "";
}
