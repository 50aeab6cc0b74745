/*
 * Font tool handler of the scrapbook editor Pcescrapbokcollagenams. It works only on the editor's
 * fields, so they must point at the current text dialog's views. Each click resets the tool
 * highlights, hides the keyboard for textEditor, swaps grid visibility and rebuilds the font
 * adapter.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

/**
 * Highlights fontTool and shows only fontGrid, hiding the other grids and both option layouts.
 */
class FontClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams scrapbookEditor;

    FontClickListener(Pcescrapbokcollagenams pcescrapbokcollagenams) {
        scrapbookEditor = pcescrapbokcollagenams;
    }

    @Override
    public void onClick(View view) {
        scrapbookEditor.keyboardTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.fontTool.setBackgroundResource(R.color.backpintpaint);
        scrapbookEditor.colorTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.backColorTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.shadowTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.alignTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.okTool.setBackgroundResource( R.drawable.nobtnselctors );
        // hideKeyboard is a static helper of the editor, called with the editor as context and
        // textEditor as the view whose keyboard is dismissed.
        Pcescrapbokcollagenams.hideKeyboard( scrapbookEditor, scrapbookEditor.textEditor );
        scrapbookEditor.fontGrid.setVisibility( View.VISIBLE );
        scrapbookEditor.textColorGrid.setVisibility( View.GONE );
        scrapbookEditor.colorGrid.setVisibility( View.GONE );
        scrapbookEditor.shadowGrid.setVisibility( View.GONE );
        // backgroundOptionsLayout, which the background-colour tool shows, is hidden again here
        // along with shadowOptionsLayout.
        scrapbookEditor.backgroundOptionsLayout.setVisibility( View.GONE );
        scrapbookEditor.shadowOptionsLayout.setVisibility( View.GONE );
        // Unlike the color tabs, the font grid uses the loadasdz1 row layout and the editor's
        // fontPaths list. A new FontAdapter replaces fontAdapter on each click.
        scrapbookEditor.fontAdapter = new FontAdapter(scrapbookEditor, R.layout.loadasdz1, scrapbookEditor.fontPaths, scrapbookEditor);
        scrapbookEditor.fontGrid.setAdapter( scrapbookEditor.fontAdapter );
    }

}
