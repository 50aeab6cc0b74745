/*
 * Handles the keyboard tab of the Pcephotoeditornameca text editor by resetting the tab highlights
 * and flipping the soft keyboard's visibility.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

/**
 * Highlights keyboardTab and toggles the soft keyboard for typing.
 */
class TextInputClickListener implements View.OnClickListener {
     final Pcephotoeditornameca editor;

     TextInputClickListener(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onClick(View view) {
          // Five tabs and colorOkTab are reset before keyboardTab is highlighted, in the same
          // order TextEditorDoneClickListener uses.
          this.editor.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.backgroundColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.colorOkTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.keyboardTab.setBackgroundResource(R.color.backpintpaint);
          ((InputMethodManager)this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
     }
}
