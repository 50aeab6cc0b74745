/*
 * Draws a collage in layers and routes touches to its items. initFrame or loadFrame store the
 * frame and its drawable id, and fitFrame turns the screen size into frameBounds, which slotPath
 * uses to map the outlines from LayoutPaths onto the view. After addImage, attachPath,
 * selectImage, setElementIndex and fitToBounds act on the newest ImageItem, so they must follow
 * the add. A touch grows a stroke in free-hand mode, or else picks an item or slot on down, drags
 * or pinches it on move, and reports a tap on up if the finger stayed put.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The collage: the frame (or its texture) over the photos, each clipped to the outline of its
 * slot; an add button on every empty slot; free items (stickers, rendered and typed text) that
 * are dragged and pinched; and free-hand strokes. The frame is fitted into the screen with equal
 * margins on opposite sides, in frameBounds. The photo tasks add and change items off the main
 * thread, so the items are kept in a list that is safe to draw while it changes, and the callers
 * redraw the view when they are done.
 */
public class CollageCanvasView extends View {

	/**
	 * Set only by fitFrame; it stays empty until both the frame and the screen size are known.
	 */
	public final RectF frameBounds = new RectF();
	/**
	 * Holds ImageItem and TextSticker objects in drawing order, the newest last; onDraw and the
	 * touch code cast every entry that is not a TextSticker to ImageItem, so only these two types
	 * may be added.
	 */
	private final List<Object> images = new CopyOnWriteArrayList<Object>();
	/**
	 * strokes, strokePaints and strokeTexts run in parallel: startStroke adds one entry to each,
	 * so index i of all three is one stroke.
	 */
	private final List<Path> strokes = new ArrayList<Path>();
	private final List<Paint> strokePaints = new ArrayList<Paint>();
	/** The text a stroke writes along its course, or null for a line. */
	private final List<String> strokeTexts = new ArrayList<String>();
	/**
	 * While null, onDraw draws nothing; slot outlines are scaled against its width and height.
	 */
	private Bitmap frame;
	private Bitmap texture;
	/**
	 * Drawn stretched to frameBounds beneath the photos.
	 */
	private Bitmap base;
	/**
	 * The frame's drawable id, used as the key for LayoutPaths and passed on in slot clicks.
	 */
	private int frameType;
	/**
	 * The area the frame is fitted into; fitFrame does nothing while it is null.
	 */
	private Point screen;
	private OnTapListener tapListener;
	private OnButtonClickListener buttonListener;
	private boolean freeHand;
	private boolean textMode;
	private int drawColor = Color.RED;
	private int brushSize = 10;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	private final float density;
	/**
	 * Gesture state from down to up: either an item is held or touchedSlot names a slot, never
	 * both.
	 */
	private Object touched;
	private int touchedSlot = -1;
	/**
	 * downX and downY feed the tap threshold, lastX and lastY give the drag step, and lastSpan
	 * gives the pinch ratio.
	 */
	private float downX, downY, lastX, lastY, lastSpan;
	/**
	 * Once set in a gesture it stays set, so a finger that wanders off and comes back still counts
	 * as moved.
	 */
	private boolean moved;

	public CollageCanvasView(Context context, AttributeSet attrs) {
		super(context, attrs);
		density = getResources().getDisplayMetrics().density;
	}

	public void setOnTapListener(OnTapListener listener) {
		tapListener = listener;
	}

	public void setOnButtonClickListener(OnButtonClickListener listener) {
		buttonListener = listener;
	}

	public void setFrameBitmap(Bitmap frame) {
		this.frame = frame;
	}

	/** The frame as decoded, in its own pixels; the slot outlines are given in these. */
	public Bitmap getBitmap() {
		return frame;
	}

	/** Sets the frame's drawable id and the backdrop of the slots, and fits the frame into the screen. */
	public void initFrame(int frameResId, Bitmap base, Point screen) {
		this.frameType = frameResId;
		this.base = base;
		this.screen = screen;
		// Nothing is fitted here until a frame bitmap exists; loadFrame fits again once one
		// arrives.
		fitFrame();
	}

	public void loadFrame(Bitmap frame, int frameResId) {
		this.frame = frame;
		this.frameType = frameResId;
		// A texture matches one frame bitmap, so a new frame starts without one.
		texture = null;
		fitFrame();
		invalidate();
	}

	public void setFrameResource(int resId) {
		// Decodes on the calling thread before the frame is swapped.
		loadFrame(BitmapFactory.decodeResource(getResources(), resId), resId);
	}

	/**
	 * Example: with a 1000x1600 screen and a 500x500 frame, margin is 40, scale is min(920/500,
	 * 1520/500) = 1.84, left is 40 and top is 340, which gives bounds of 40, 340, 960, 1260.
	 */
	private void fitFrame() {
		if (frame == null || screen == null) {
			return;
		}
		float margin = screen.x * 0.04f;
		// The smaller ratio keeps the frame's aspect and keeps at least the margin on the tighter
		// side.
		float scale = Math.min((screen.x - 2 * margin) / frame.getWidth(), (screen.y - 2 * margin) / frame.getHeight());
		float left = (screen.x - frame.getWidth() * scale) / 2;
		float top = (screen.y - frame.getHeight() * scale) / 2;
		// Taking right and bottom from the screen edges mirrors the left and top offsets, which
		// centres the frame.
		frameBounds.set(left, top, screen.x - left, screen.y - top);
	}

	/** The textured frame, the size of the frame bitmap; it is drawn in the frame's place. */
	public void setTexture(Bitmap texture) {
		this.texture = texture;
		invalidate();
	}

	public List<Object> getImages() {
		// The live list itself, so changes a caller makes change what is drawn.
		return images;
	}

	public void addImage(ImageItem item) {
		// No redraw here; callers invalidate once they are done.
		images.add(item);
	}

	public void clearImages() {
		images.clear();
	}

	public void addSticker(TextSticker sticker) {
		images.add(sticker);
	}

	/** The outline of the slot that element fills, or null for a free item. */
	public StickerPath createPathFor(Object element) {
		if (element instanceof ImageItem && ((ImageItem) element).slot >= 0) {
			return new StickerPath(slotPath(((ImageItem) element).slot));
		}
		return null;
	}

	/**
	 * Clips the newest photo to path; with no path, places the newest text sticker at the top
	 * left of bounds.
	 */
	public void attachPath(Context context, RectF bounds, Path path) {
		// With a path, the list must already hold an ImageItem; bounds is only used when path is
		// null.
		if (path != null) {
			newestImage().setStickerPath(new StickerPath(path));
		} else if (newest(TextSticker.class) != null) {
			// setTranslate replaces the whole matrix, so any earlier scale on the sticker is
			// dropped.
			newest(TextSticker.class).matrix.setTranslate(bounds.left, bounds.top);
		}
	}

	/** The newest photo fills the slot at index slot, which then shows no add button. */
	public void selectImage(int slot) {
		newestImage().slot = slot;
	}

	public void setElementIndex(int index) {
		newestImage().setIndex(index);
	}

	/**
	 * Centres the newest item in the frame at no more than a third of the frame's width and marks
	 * it as a free item when free is set. size is the frame bitmap's {width, height}.
	 */
	public void fitToBounds(Context context, boolean free, int[] size) {
		ImageItem item = newestImage();
		// Needs frameBounds fitted first, because an empty width gives scale 0. Example: bounds
		// 900 wide and a 1200x800 bitmap give min(1, 300/1200) = 0.25, so it is drawn 300x200 in
		// the centre; the cap of 1 means small bitmaps are never enlarged.
		float scale = Math.min(1f, frameBounds.width() / 3 / Math.max(item.bitmap.getWidth(), item.bitmap.getHeight()));
		item.matrix.setScale(scale, scale);
		item.matrix.postTranslate(frameBounds.centerX() - item.bitmap.getWidth() * scale / 2,
				frameBounds.centerY() - item.bitmap.getHeight() * scale / 2);
		item.setLocked(free);
	}

	private ImageItem newestImage() {
		return newest(ImageItem.class);
	}

	/**
	 * Scans from the end and returns the last entry of the given type, or null, so a sticker added
	 * after a photo does not redirect the photo calls.
	 */
	private <T> T newest(Class<T> type) {
		for (int i = images.size() - 1; i >= 0; i--) {
			if (type.isInstance(images.get(i))) {
				return type.cast(images.get(i));
			}
		}
		return null;
	}

	public int getNumberOfRectInFrame() {
		// How many slot outlines the current frame has, one per photo window.
		return LayoutPaths.getLayoutPaths(frameType).length;
	}

	/** The outline of slot i on the view. */
	Path slotPath(int i) {
		// Corners are given in frame bitmap pixels and are scaled on each axis separately.
		// Example: a 500-wide frame in bounds 920 wide at left 40 maps x = 250 to 250 * 1.84 + 40
		// = 500. Needs frame to be set.
		float[][] corners = LayoutPaths.getLayoutPaths(frameType)[i];
		float scaleX = frameBounds.width() / frame.getWidth(), scaleY = frameBounds.height() / frame.getHeight();
		Path path = new Path();
		path.moveTo(corners[0][0] * scaleX + frameBounds.left, corners[0][1] * scaleY + frameBounds.top);
		for (int k = 1; k < corners.length; k++) {
			path.lineTo(corners[k][0] * scaleX + frameBounds.left, corners[k][1] * scaleY + frameBounds.top);
		}
		path.close();
		return path;
	}

	boolean isSlotFilled(int slot) {
		// Slots are numbered from 0 here; a linear scan over all items.
		for (Object image : images) {
			if (image instanceof ImageItem && ((ImageItem) image).slot == slot) {
				return true;
			}
		}
		return false;
	}

	public void setFreHandDrawMode(boolean freeHand) {
		// While set, a touch lays down strokes instead of moving items.
		this.freeHand = freeHand;
	}

	public void setDrawColor(int color) {
		drawColor = color;
	}

	public void setBrushSize(int size) {
		// Used as the line width in pixels, or multiplied by density as the text size in text
		// mode.
		brushSize = size;
	}

	/** Strokes are drawn as lines in the draw colour. */
	public void setColorMode() {
		textMode = false;
	}

	/** Strokes write the newest typed text along their course, in the draw colour. */
	public void setTextMode() {
		textMode = true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Frame bounds and slots depend on the frame, so nothing is drawn without it.
		if (frame == null) {
			return;
		}
		if (base != null) {
			canvas.drawBitmap(base, null, frameBounds, paint);
		}
		// Photos in slots go before the frame so that the frame covers their edges.
		for (Object image : images) {
			if (image instanceof ImageItem && ((ImageItem) image).getStickerPath() != null) {
				drawClipped(canvas, (ImageItem) image);
			}
		}
		// The texture, when set, takes the frame's place.
		canvas.drawBitmap(texture != null ? texture : frame, null, frameBounds, paint);
		float radius = 16 * density;
		// An add button is drawn as a circle with a white plus at the centre of the bounds of each
		// empty slot, with a radius of 16 dp.
		for (int i = 0; i < getNumberOfRectInFrame(); i++) {
			if (!isSlotFilled(i)) {
				RectF slot = new RectF();
				slotPath(i).computeBounds(slot, true);
				paint.setColor(0xCC3F51B5);
				canvas.drawCircle(slot.centerX(), slot.centerY(), radius, paint);
				paint.setColor(Color.WHITE);
				paint.setStrokeWidth(3 * density);
				canvas.drawLine(slot.centerX() - radius / 2, slot.centerY(), slot.centerX() + radius / 2, slot.centerY(), paint);
				canvas.drawLine(slot.centerX(), slot.centerY() - radius / 2, slot.centerX(), slot.centerY() + radius / 2, paint);
			}
		}
		// Free items go over the frame in list order: a sticker draws itself, and a photo with no
		// outline is drawn through its own matrix.
		for (Object image : images) {
			if (image instanceof TextSticker) {
				((TextSticker) image).draw(canvas);
			} else if (((ImageItem) image).getStickerPath() == null) {
				canvas.drawBitmap(((ImageItem) image).bitmap, ((ImageItem) image).matrix, paint);
			}
		}
		// Strokes go on top of everything, oldest first.
		for (int i = 0; i < strokes.size(); i++) {
			// A text stroke writes its text along the path with a fill paint; other strokes are
			// drawn as lines.
			if (strokeTexts.get(i) != null) {
				canvas.drawTextOnPath(strokeTexts.get(i), strokes.get(i), 0, 0, strokePaints.get(i));
			} else {
				canvas.drawPath(strokes.get(i), strokePaints.get(i));
			}
		}
	}

	/** Draws the photo over its outline's bounds, cropped to cover them, and clipped to the outline. */
	private void drawClipped(Canvas canvas, ImageItem item) {
		Path path = item.getStickerPath().path;
		RectF area = new RectF();
		path.computeBounds(area, true);
		// The larger ratio makes the photo cover the whole area. Example: a 400x300 area and an
		// 800x800 bitmap give max(0.5, 0.375) = 0.5, so 400x400 is centred and 50 px is cut off at
		// the top and at the bottom.
		float scale = Math.max(area.width() / item.bitmap.getWidth(), area.height() / item.bitmap.getHeight());
		// Placement comes only from the outline's bounds; the item's own matrix plays no part
		// here.
		Matrix place = new Matrix();
		place.setScale(scale, scale);
		place.postTranslate(area.centerX() - item.bitmap.getWidth() * scale / 2, area.centerY() - item.bitmap.getHeight() * scale / 2);
		// Saving and restoring keeps the clip from reaching later layers.
		canvas.save();
		canvas.clipPath(path);
		canvas.drawBitmap(item.bitmap, place, paint);
		canvas.restore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(), y = event.getY();
		// Returning true for every action keeps the rest of the gesture coming to this view.
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = x;
			downY = lastY = y;
			moved = false;
			if (freeHand) {
				startStroke(x, y);
			} else {
				touched = itemAt(x, y);
				// A slot is looked for only when no item is hit, so a tap on a photo in a slot
				// goes to the photo.
				touchedSlot = touched == null ? slotAt(x, y) : -1;
			}
			return true;
		case MotionEvent.ACTION_POINTER_DOWN:
			// The starting finger distance; each move scales by the ratio to the last distance.
			lastSpan = span(event);
			return true;
		case MotionEvent.ACTION_MOVE:
			// The 8 dp threshold is measured from the down point, not from the last move.
			moved |= Math.hypot(x - downX, y - downY) > 8 * density;
			// Extends the stroke begun on down.
			if (freeHand && !strokes.isEmpty()) {
				strokes.get(strokes.size() - 1).lineTo(x, y);
			} else if (touched != null && movable(touched)) {
				Matrix matrix = matrixOf(touched);
				if (event.getPointerCount() > 1 && resizable(touched)) {
					float span = span(event);
					// Scales about the first pointer's position. Example: a span going from 200 to
					// 240 scales by 1.2.
					matrix.postScale(span / lastSpan, span / lastSpan, x, y);
					lastSpan = span;
				} else {
					// A one-finger drag moves the item by the step since the last move.
					matrix.postTranslate(x - lastX, y - lastY);
				}
			}
			// Updated after a pinch as well, so a drag that follows does not jump.
			lastX = x;
			lastY = y;
			invalidate();
			return true;
		case MotionEvent.ACTION_UP:
			// Only a still touch outside free-hand mode counts as a tap, and a held item takes
			// precedence over a slot.
			if (!freeHand && !moved) {
				if (touched != null && tapListener != null) {
					tapListener.onTap(touched, new TouchPoint(x, y), 1);
				} else if (touchedSlot >= 0 && buttonListener != null) {
					// Slots are reported from 1: a tap on the first empty slot gives
					// onButtonClick(frameType, 1).
					buttonListener.onButtonClick(frameType, touchedSlot + 1);
				}
			}
			// Cleared so the next gesture starts with nothing held.
			touched = null;
			touchedSlot = -1;
			return true;
		default:
			return true;
		}
	}

	private void startStroke(float x, float y) {
		Path stroke = new Path();
		stroke.moveTo(x, y);
		// Each stroke gets its own paint that captures the current colour, size and mode, so later
		// changes leave old strokes as they are.
		Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setColor(drawColor);
		TextSticker typed = newest(TextSticker.class);
		// Text mode with no typed sticker falls back to a plain line.
		strokeTexts.add(textMode && typed != null ? typed.text : null);
		if (textMode && typed != null) {
			strokePaint.setTextSize(brushSize * density);
		} else {
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setStrokeWidth(brushSize);
			strokePaint.setStrokeCap(Paint.Cap.ROUND);
			strokePaint.setStrokeJoin(Paint.Join.ROUND);
		}
		strokes.add(stroke);
		strokePaints.add(strokePaint);
	}

	private static float span(MotionEvent event) {
		// The distance between pointers 0 and 1, never below 1, so the pinch ratio never divides
		// by zero.
		return (float) Math.max(1, Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0)));
	}

	private static boolean movable(Object item) {
		// Anything that is not an ImageItem is cast to TextSticker.
		return item instanceof ImageItem ? ((ImageItem) item).isMovable() : ((TextSticker) item).isMovable();
	}

	private static boolean resizable(Object item) {
		// Photos can always be pinched; stickers decide for themselves.
		return item instanceof ImageItem || ((TextSticker) item).isResizable();
	}

	private static Matrix matrixOf(Object item) {
		return item instanceof ImageItem ? ((ImageItem) item).matrix : ((TextSticker) item).matrix;
	}

	/** The topmost item at x, y: the free items, newest first, then the photos in their slots. */
	Object itemAt(float x, float y) {
		// Free items are checked newest first, so the one drawn on top wins; photos in slots are
		// then checked in list order.
		for (int i = images.size() - 1; i >= 0; i--) {
			Object image = images.get(i);
			if (image instanceof TextSticker) {
				TextSticker sticker = (TextSticker) image;
				if (contains(sticker.matrix, sticker.getWidth(), sticker.getHeight(), x, y)) {
					return sticker;
				}
			} else if (((ImageItem) image).getStickerPath() == null) {
				ImageItem item = (ImageItem) image;
				if (contains(item.matrix, item.bitmap.getWidth(), item.bitmap.getHeight(), x, y)) {
					return item;
				}
			}
		}
		for (Object image : images) {
			if (image instanceof ImageItem && ((ImageItem) image).getStickerPath() != null
					&& inside(((ImageItem) image).getStickerPath().path, x, y)) {
				return image;
			}
		}
		return null;
	}

	private int slotAt(float x, float y) {
		for (int i = 0; i < getNumberOfRectInFrame(); i++) {
			if (inside(slotPath(i), x, y)) {
				return i;
			}
		}
		return -1;
	}

	private static boolean contains(Matrix matrix, float width, float height, float x, float y) {
		// Maps the touch back into the item's unscaled pixels and tests it against 0..width and
		// 0..height. Example: scale 0.5 then translate 100,100 maps a touch at 250,150 to 300,100,
		// which is inside a 400x400 item. A matrix that cannot be inverted never hits.
		Matrix inverse = new Matrix();
		float[] point = { x, y };
		if (!matrix.invert(inverse)) {
			return false;
		}
		inverse.mapPoints(point);
		return point[0] >= 0 && point[1] >= 0 && point[0] <= width && point[1] <= height;
	}

	private static boolean inside(Path path, float x, float y) {
		RectF bounds = new RectF();
		path.computeBounds(bounds, true);
		Region region = new Region();
		// The clip region is the path's bounds rounded out by one pixel, and the touch is
		// truncated to whole pixels.
		region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right + 1, (int) bounds.bottom + 1));
		return region.contains((int) x, (int) y);
	}
}
