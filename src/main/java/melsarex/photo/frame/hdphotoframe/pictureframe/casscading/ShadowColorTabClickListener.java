/*
 * Handles a tap on the shadow tab in the Pceinstacolgnames text editor. It resets the tab
 * highlights, closes the keyboard and switches the lower area to the shadow colour choices, which
 * are built from StickerResources.colors.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * Highlights shadowColorTab and shows shadowGrid with shadowLayout. Every other panel is hidden.
 */
class ShadowColorTabClickListener implements View.OnClickListener {
     final Pceinstacolgnames editor;

     ShadowColorTabClickListener(Pceinstacolgnames editor) {
          this.editor = editor;
     }

     @Override
     public void onClick(View view) {
          // Five tabs and okButton are reset to the selector drawable, and only shadowColorTab
          // gets the solid colour, so just one tab looks selected.
          this.editor.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.backgroundColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.shadowColorTab.setBackgroundResource(R.color.backpintpaint);
          this.editor.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
          // Closes the soft keyboard for textEditView before the shadow controls are shown.
          Pceinstacolgnames.hideKeyboard(this.editor, this.editor.textEditView);
          this.editor.fontGrid.setVisibility(View.GONE);
          this.editor.textColorGrid.setVisibility(View.GONE);
          this.editor.colorGrid.setVisibility(View.GONE);
          this.editor.shadowGrid.setVisibility(View.VISIBLE);
          // backgroundLayout and shadowLayout are switched together, so only the shadow controls
          // stay visible.
          this.editor.backgroundLayout.setVisibility(View.GONE);
          this.editor.shadowLayout.setVisibility(View.VISIBLE);
          // A new ShadowGridAdapter is created on every click and stored in shadowAdapter before
          // it is attached.
          this.editor.shadowAdapter = new ShadowGridAdapter(this.editor, R.layout.loadxasdc1, StickerResources.colors, this.editor);
          this.editor.shadowGrid.setAdapter(this.editor.shadowAdapter);
     }
}
