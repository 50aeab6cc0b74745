/*
 * Immutable pair of floats; both coordinates are fixed at construction and only read afterwards.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

/**
 * Where on the collage a tap landed.
 */
public class TouchPoint {
	private final float x;
	private final float y;

	public TouchPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
