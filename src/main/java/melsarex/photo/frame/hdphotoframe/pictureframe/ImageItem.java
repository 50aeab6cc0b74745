/*
 * Holds one collage picture's bitmap and placement matrix, together with the flags the editor
 * reads: movable, selectable, locked, its slot and an index. Every field changes only through
 * package access or plain setters, so callers own each update. setName stores the value that
 * getPath returns.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * A picture on the collage: a photo clipped to a slot's outline, or a free item (sticker or
 * rendered text) placed by its matrix. The path is the file the photo came from.
 */
public class ImageItem {
	/**
	 * Package-visible so the collage code can draw and swap the bitmap without a getter.
	 */
	Bitmap bitmap;
	final Matrix matrix = new Matrix();
	/** The slot a photo fills, or -1 for a free item. */
	int slot = -1;
	private RectF bounds;
	private String name;
	private boolean movable;
	/**
	 * Starts true, so a new item stays selectable until setSelectable(false) is called.
	 */
	private boolean selectable = true;
	private boolean locked;
	private StickerPath stickerPath;
	private int index;

	public ImageItem(Bitmap bitmap, Resources resources) {
		this.bitmap = bitmap;
	}

	public void setBounds(RectF bounds) {
		this.bounds = bounds;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns whatever setName last stored, or null if setName was never called.
	 */
	public String getPath() {
		return name;
	}

	public void setMovable(boolean movable) {
		this.movable = movable;
	}

	public boolean isMovable() {
		return movable;
	}

	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}

	/** A locked item is a free item, not a slot's photo: a tap offers to delete it. */
	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public boolean isLocked() {
		return locked;
	}

	public StickerPath getStickerPath() {
		return stickerPath;
	}

	public void setStickerPath(StickerPath stickerPath) {
		this.stickerPath = stickerPath;
	}

	public int getIndex() {
		return index;
	}

	void setIndex(int index) {
		this.index = index;
	}
}
