package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * Highlights shadowColorTab and shows styleGrid with borderLayout. Every other panel is hidden.
 */
class ShadowColorTabClickListener implements View.OnClickListener {
     final Pceinstacolgnames editor;

     ShadowColorTabClickListener(Pceinstacolgnames editor) {
          this.editor = editor;
     }

     @Override
     public void onClick(View view) {
          this.editor.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.textColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.backgroundColorTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.shadowColorTab.setBackgroundResource(R.color.backpintpaint);
          this.editor.textLayerTab.setBackgroundResource(R.drawable.nobtnselctors);
          this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
          Pceinstacolgnames.hideKeyboard(this.editor, this.editor.textEditView);
          // 8 is View.GONE and 0 is View.VISIBLE.
          this.editor.fontGrid.setVisibility(8);
          this.editor.colorStyleGrid.setVisibility(8);
          this.editor.colorGrid.setVisibility(8);
          this.editor.styleGrid.setVisibility(0);
          this.editor.linkLayout.setVisibility(8);
          this.editor.borderLayout.setVisibility(0);
          // A new ShadowGridAdapter is created on every click and stored in borderAdapter before
          // it is attached.
          this.editor.borderAdapter = new ShadowGridAdapter(this.editor, R.layout.loadxasdc1, StickerResources.colors, this.editor);
          this.editor.styleGrid.setAdapter(this.editor.borderAdapter);
     }
}
