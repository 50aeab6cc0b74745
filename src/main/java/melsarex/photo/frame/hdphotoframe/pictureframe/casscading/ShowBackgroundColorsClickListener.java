package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * Highlights backgroundColorTab and shows the colour grid with linkLayout.
 */
class ShowBackgroundColorsClickListener implements View.OnClickListener {
     final Pceinstacolgnames editor;

     ShowBackgroundColorsClickListener(Pceinstacolgnames editor) {
          this.editor = editor;
     }

     @Override
     public void onClick(View view) {
          this.editor.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          // This is the only tab given the highlight colour. All the others get the plain
          // selector.
          this.editor.backgroundColorTab.setBackgroundResource(R.color.backpintpaint);
          this.editor.textLayerTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
          Pceinstacolgnames.hideKeyboard(this.editor, this.editor.textEditView);
          // 8 is View.GONE and 0 is View.VISIBLE. Only colorGrid and linkLayout end up visible.
          this.editor.fontGrid.setVisibility(8);
          this.editor.colorStyleGrid.setVisibility(8);
          this.editor.colorGrid.setVisibility(0);
          this.editor.styleGrid.setVisibility(8);
          this.editor.linkLayout.setVisibility(0);
          this.editor.borderLayout.setVisibility(8);
          // A fresh adapter over StickerResources.colors is built on every click and replaces
          // styleAdapter.
          this.editor.styleAdapter = new ColorGridAdapter(this.editor, R.layout.loadxasdc1, StickerResources.colors, this.editor);
          this.editor.colorGrid.setAdapter(this.editor.styleAdapter);
     }
}
