/*
 * Handles a click on the background colour tab of the Pceinstacolgnames editor. It resets the tab
 * backgrounds and closes the soft keyboard over textEditView. It then swaps the visible grids and
 * layouts and gives colorGrid a new ColorGridAdapter over the shared colour list. All of this is
 * written into the editor's fields; the listener keeps nothing but its reference to the editor.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * Highlights backgroundColorTab and shows the colour grid with backgroundLayout.
 */
class ShowBackgroundColorsClickListener implements View.OnClickListener {
     final Pceinstacolgnames editor;

     ShowBackgroundColorsClickListener(Pceinstacolgnames editor) {
          this.editor = editor;
     }

     @Override
     public void onClick(View view) {
          // Each tab is reset one by one. A tab added to the editor needs a matching line here, or
          // a highlight left on it by an earlier click would remain.
          this.editor.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          // This is the only tab given the highlight colour. All the others get the plain
          // selector.
          this.editor.backgroundColorTab.setBackgroundResource(R.color.backpintpaint);
          this.editor.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
          Pceinstacolgnames.hideKeyboard(this.editor, this.editor.textEditView);
          // Only colorGrid and backgroundLayout end up visible.
          this.editor.fontGrid.setVisibility(View.GONE);
          this.editor.textColorGrid.setVisibility(View.GONE);
          this.editor.colorGrid.setVisibility(View.VISIBLE);
          this.editor.shadowGrid.setVisibility(View.GONE);
          this.editor.backgroundLayout.setVisibility(View.VISIBLE);
          this.editor.shadowLayout.setVisibility(View.GONE);
          // A fresh adapter over StickerResources.colors is built on every click and replaces
          // backgroundAdapter.
          this.editor.backgroundAdapter = new ColorGridAdapter(this.editor, R.layout.loadxasdc1, StickerResources.colors, this.editor);
          this.editor.colorGrid.setAdapter(this.editor.backgroundAdapter);
     }
}
