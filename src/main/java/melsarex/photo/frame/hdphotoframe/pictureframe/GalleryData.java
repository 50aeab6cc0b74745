/*
 * Nests the immutable label and path pair for one saved creation; both fields are final and are
 * set only in the constructor.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

public class GalleryData {

	/**
	 * One saved creation: its date label and the file's absolute path.
	 */
	public static class ImageItem {
		private final String label;
		private final String imagePath;

		public ImageItem(String label, String imagePath) {
			this.label = label;
			this.imagePath = imagePath;
		}

		public String getLabel() {
			return label;
		}

		public String getImagePath() {
			return imagePath;
		}
	}
}
