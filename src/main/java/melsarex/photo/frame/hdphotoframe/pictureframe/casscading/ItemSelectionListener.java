/*
 * Callbacks for reporting a chosen font, colour, border or sticker. A font arrives as an Object,
 * and every other choice arrives as an int.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

public interface ItemSelectionListener {
   void onBackgroundColorSelected(int value);

   void onFontSelected(Object item);

   void onBorderSelected(int value);

   void onShadowColorSelected(int value);

   void onStickerSelected(int value);

   void onStrokeColorSelected(int value);

   void onTextColorSelected(int value);
}
