package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * Scrapbook handler that highlights colorTool and shows only shadowColorGrid. It hides the font,
 * color and effect grids and both option layouts.
 */
class TextColorClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams scrapbookEditor;

    TextColorClickListener(Pcescrapbokcollagenams pcescrapbokcollagenams) {
        scrapbookEditor = pcescrapbokcollagenams;
    }
    @Override
    public void onClick(View view) {
        scrapbookEditor.imageTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.styleTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.colorTool.setBackgroundResource(R.color.backpintpaint);
        scrapbookEditor.backColorTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.shadowTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.textTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.okTool.setBackgroundResource( R.drawable.nobtnselctors );
        // The keyboard for textEditor is hidden before the grids change.
        Pcescrapbokcollagenams.hideKeyboard( scrapbookEditor, scrapbookEditor.textEditor );
        scrapbookEditor.fontGrid.setVisibility( View.GONE );
        scrapbookEditor.shadowColorGrid.setVisibility( View.VISIBLE );
        scrapbookEditor.colorGrid.setVisibility( View.GONE );
        scrapbookEditor.effectGrid.setVisibility( View.GONE );
        scrapbookEditor.textOptionsLayout.setVisibility( View.GONE );
        scrapbookEditor.colorOptionsLayout.setVisibility( View.GONE );
        // A new OutlineGridAdapter over the shared color list is built on each click. It is kept
        // in colorAdapter, replacing the previous one.
        scrapbookEditor.colorAdapter = new OutlineGridAdapter( scrapbookEditor, R.layout.loadxasdc1, StickerResources.colors, scrapbookEditor );
        scrapbookEditor.shadowColorGrid.setAdapter( scrapbookEditor.colorAdapter );
    }

}
