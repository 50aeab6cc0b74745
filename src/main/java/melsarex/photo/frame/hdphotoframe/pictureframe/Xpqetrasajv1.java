/*
 * Stateless helper class with a single static String method.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

public class Xpqetrasajv1 {

	/**
	 * Decodes nothing: the text is returned as it is given.
	 */
	public static String decode(String text) {
		return text;
	}
}
