/*
 * Handles a tap on the font tab in the Pcephotoeditornameca text editor. It resets the tab
 * highlights, closes the keyboard, swaps the visible panels and attaches a font adapter to the
 * grid.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

/**
 * Highlights fontTab and shows only the font grid. The colour grids, shadow grid and both side
 * panels are hidden.
 */
class FontTabClickListener implements View.OnClickListener {
     final Pcephotoeditornameca editor;

     FontTabClickListener(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onClick(View view) {
          // Every tab is reset to the selector drawable before fontTab gets the solid colour, so
          // only one tab looks selected. A new tab needs a line here and in the other tab
          // handlers.
          this.editor.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.fontTab.setBackgroundResource(R.color.backpintpaint);
          this.editor.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.backgroundColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.colorOkTab.setBackgroundResource(R.drawable.nobtnselctors);
          // Closes the soft keyboard opened for textEditView before the font grid becomes the
          // visible panel.
          Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditView);
          this.editor.textFontGrid.setVisibility(View.VISIBLE);
          this.editor.textColorGrid.setVisibility(View.GONE);
          this.editor.colorGrid.setVisibility(View.GONE);
          this.editor.shadowGrid.setVisibility(View.GONE);
          this.editor.leftPanel.setVisibility(View.GONE);
          this.editor.rightPanel.setVisibility(View.GONE);
          // A new FontAdapter over fontPaths is built on each click and stored in fontAdapter.
          this.editor.fontAdapter = new FontAdapter(this.editor, R.layout.loadasdz1, this.editor.fontPaths, this.editor);
          // Attaching the adapter last means the grid is already visible when it fills with the
          // font list.
          this.editor.textFontGrid.setAdapter(this.editor.fontAdapter);
     }
}
