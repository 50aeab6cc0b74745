/*
 * Works only through fields of the editor object it is given. Each tap rewrites the backgrounds of
 * all seven tool buttons, the visibility of four grids and two layouts, and the editor's
 * textColorAdapter, so the result does not depend on which tool was active before. The listener
 * keeps no state of its own beyond the editor reference.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * Scrapbook handler that highlights colorTool and shows only textColorGrid. It hides the font,
 * colour and shadow grids and both option layouts.
 */
class TextColorClickListener implements View.OnClickListener {
    /**
     * The editor whose views and adapter field every click reads and replaces; it is set once in
     * the constructor and never changed.
     */
    final Pcescrapbokcollagenams scrapbookEditor;

    TextColorClickListener(Pcescrapbokcollagenams pcescrapbokcollagenams) {
        scrapbookEditor = pcescrapbokcollagenams;
    }
    @Override
    public void onClick(View view) {
        // Every tool button is reset on each click, not just the one selected before, so no record
        // of the earlier selection is needed.
        scrapbookEditor.keyboardTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.fontTool.setBackgroundResource( R.drawable.nobtnselctors );
        // colorTool alone gets a plain colour resource instead of the selector drawable, which is
        // what marks it as the active tool.
        scrapbookEditor.colorTool.setBackgroundResource(R.color.backpintpaint);
        scrapbookEditor.backColorTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.shadowTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.alignTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.okTool.setBackgroundResource( R.drawable.nobtnselctors );
        // The keyboard for textEditor is hidden before the grids change.
        Pcescrapbokcollagenams.hideKeyboard( scrapbookEditor, scrapbookEditor.textEditor );
        // All six panels get an explicit visibility, so switching here from any other tool leaves
        // exactly one grid showing.
        scrapbookEditor.fontGrid.setVisibility( View.GONE );
        scrapbookEditor.textColorGrid.setVisibility( View.VISIBLE );
        scrapbookEditor.colorGrid.setVisibility( View.GONE );
        scrapbookEditor.shadowGrid.setVisibility( View.GONE );
        scrapbookEditor.backgroundOptionsLayout.setVisibility( View.GONE );
        scrapbookEditor.shadowOptionsLayout.setVisibility( View.GONE );
        // A new OutlineGridAdapter over the shared color list is built on each click. It is kept
        // in textColorAdapter, replacing the previous one.
        scrapbookEditor.textColorAdapter = new OutlineGridAdapter( scrapbookEditor, R.layout.loadxasdc1, StickerResources.colors, scrapbookEditor );
        // The grid shows the new adapter only once it is set on it; assigning the field alone
        // would leave the old adapter displayed.
        scrapbookEditor.textColorGrid.setAdapter( scrapbookEditor.textColorAdapter );
    }

}
