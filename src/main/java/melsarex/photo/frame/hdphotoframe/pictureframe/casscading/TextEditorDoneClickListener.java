/*
 * Confirms text entry in the Pcephotoeditornameca editor. An empty field only shows a toast.
 * Otherwise the listener locks the field, resets the tab highlights, hides the keyboard, renders
 * textEditView into a bitmap and adds it to stickerView as a DrawableSticker, then dismisses
 * editDialog.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

class TextEditorDoneClickListener implements View.OnClickListener {
     final Pcephotoeditornameca editor;

     TextEditorDoneClickListener(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onClick(View view) {
          // Only an empty string is rejected, so a field holding spaces still becomes a sticker.
          if(this.editor.textEditView.getText().toString().length() == 0) {
               Toast.makeText(this.editor, "Please Add Text", Toast.LENGTH_SHORT).show();
          } else {
               // Disabling focusability before clearFocus stops the field from taking focus
               // straight back.
               this.editor.textEditView.setFocusableInTouchMode(false);
               this.editor.textEditView.setFocusable(false);
               this.editor.textEditView.clearFocus();
               // Every other tab is reset. Here keyboardTab, not an OK button, gets the highlight
               // colour.
               this.editor.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
               this.editor.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
               this.editor.backgroundColorTab.setBackgroundResource(R.drawable.nobtnselctors);
               this.editor.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
               this.editor.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
               this.editor.colorOkTab.setBackgroundResource(R.drawable.nobtnselctors);
               this.editor.keyboardTab.setBackgroundResource(R.color.backpintpaint);
               Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditView);
               // The sticker is built from a snapshot of the view, so it keeps the font, colour,
               // background and shadow set by the other listeners.
               Bitmap textBitmap = Pcephotoeditornameca.captureView(this.editor.textEditView);
               BitmapDrawable drawable = new BitmapDrawable(this.editor.getResources(), textBitmap);
               this.editor.stickerView.addSticker(new DrawableSticker(drawable));
               this.editor.editDialog.dismiss();
          }

     }
}
