/*
 * Saves an edited bitmap, combined with a watermark drawable, on a background thread. Four
 * constructors, one for each editor activity, gather that editor's preferences editor, progress
 * dialog and interstitial call and pass them to one private constructor. The bitmap travels
 * through the static PhotoFrameUtils.sourceBitmap. The constructor stores it, doInBackground
 * replaces it with a copy trimmed of transparent borders, and the result is written under a
 * timestamped name kept in PhotoFrameUtils.lastSavedPath. onPostExecute runs on the main thread,
 * dismisses the dialog and reports success or failure.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import melsarex.photo.frame.hdphotoframe.pictureframe.PhotoFrameUtils;
import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.CreationsActivity;
import melsarex.photo.frame.hdphotoframe.pictureframe.filter.ConvolutionFilter;

/**
 * Saves the edited image off the main thread. On success it records the file path in preferences
 * and opens CreationsActivity.
 */
public class SaveImageTask extends AsyncTask<Void, Void, Void> {
     private Context context;
     /**
      * Set in doInBackground and read in onPostExecute. It stays false when the bitmap had zero
      * width or height.
      */
     private boolean saved;
     final Activity editor;
     private final SharedPreferences.Editor prefsEditor;
     private final Dialog progress;
     /**
      * Run after CreationsActivity is started, to show the owning editor's interstitial.
      */
     private final Runnable showInterstitial;
     /**
      * Size of the untrimmed input, captured in the constructor. It is the size passed to
      * saveBitmap even after trimming.
      */
     private int width;
     private int height;

     public SaveImageTask(Pceinstacolgnames editor, Context context, Bitmap bitmap) {
          // The method reference is bound to this editor instance, so the later run call reaches
          // that editor's own ad method.
          this(editor, context, bitmap, editor.prefsEditor, editor.saveHelper, editor::showInterstitial);
     }

     SaveImageTask(Pcephotoeditornameca editor, Context context, Bitmap bitmap) {
          this(editor, context, bitmap, editor.prefsEditor, editor.saveDialog, editor::showInterstitialAd);
     }

     SaveImageTask(Pcecadnameacts editor, Context context, Bitmap bitmap) {
          this(editor, context, bitmap, editor.prefEditor, editor.saveDialog, editor::showInterstitial);
     }

     SaveImageTask(Pcescrapbokcollagenams editor, Context context, Bitmap bitmap) {
          this(editor, context, bitmap, editor.prefsEditor, editor.saveTask, editor::showAdOrLoad);
     }

     /**
      * Each editor hands over its preferences editor, its progress dialog and the way it shows its
      * interstitial.
      */
     private SaveImageTask(Activity editor, Context context, Bitmap bitmap, SharedPreferences.Editor prefsEditor,
               Dialog progress, Runnable showInterstitial) {
          this.editor = editor;
          this.context = context;
          this.prefsEditor = prefsEditor;
          this.progress = progress;
          this.showInterstitial = showInterstitial;
          this.width = bitmap.getWidth();
          this.height = bitmap.getHeight();
          // doInBackground reads the bitmap from this static field, not from an instance field.
          PhotoFrameUtils.sourceBitmap = bitmap;
     }

     @Override
     protected void onPreExecute() {
          super.onPreExecute();
     }

     @Override
     protected Void doInBackground(Void ... params) {
          // A zero width or height skips the save, which leaves saved false so the failure toast
          // appears.
          if(this.width != 0 && this.height != 0) {
               Bitmap source = PhotoFrameUtils.sourceBitmap;
               // The trimmed bitmap replaces the shared field, and it is the bitmap that gets
               // saved.
               PhotoFrameUtils.sourceBitmap = this.trimTransparent(source);
               StringBuilder fileName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name)));
               fileName.append("_");
               // Example: an app name of PhotoApp and a clock value of 12345 give PhotoApp_12345.
               // The .PNG suffix is added only to the path stored in onPostExecute.
               fileName.append(Calendar.getInstance().getTimeInMillis());
               PhotoFrameUtils.lastSavedPath = fileName.toString();
               // The watermark drawable is decoded here and combined with the trimmed image by
               // overlayBitmaps. saveBitmap gets the original width and height plus the name, and
               // its boolean result decides which toast is shown.
               this.saved = ConvolutionFilter.saveBitmap(this.editor.getApplicationContext(), PhotoFrameUtils.overlayBitmaps(PhotoFrameUtils.sourceBitmap, BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.watermarkicns)), this.width, this.height, PhotoFrameUtils.lastSavedPath);
          }

          return null;
     }

     @Override
     protected void onPostExecute(Void result) {
          // The dialog can be null, so it is checked before dismiss is called.
          if(this.progress != null) {
               this.progress.dismiss();
          }

          if(this.saved) {
               Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
               PhotoFrameUtils.sampleSize = 2;
               // sharecollage and path go through the same preferences editor and are written
               // together by the commit below, which saves synchronously.
               this.prefsEditor.putInt("sharecollage", 2);
               // With example values the stored path reads like
               // /storage/emulated/0/dcim/Frames/PhotoApp_12345.PNG, built from external storage,
               // /dcim/, appFolderName, the timestamped name and .PNG.
               StringBuilder path = new StringBuilder();
               path.append(Environment.getExternalStorageDirectory());
               path.append("/dcim/");
               path.append(PhotoFrameUtils.appFolderName);
               path.append("/");
               path.append(PhotoFrameUtils.lastSavedPath);
               path.append(".PNG".toString());
               prefsEditor.putString("path", path.toString());
               this.prefsEditor.commit();
               // The creations screen is started before the interstitial callback runs.
               Intent intent = new Intent(this.context, CreationsActivity.class);
               this.context.startActivity(intent);
               this.showInterstitial.run();
          } else {
               Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
          }

          super.onPostExecute(result);
     }

     /**
      * Visits every pixel, column by column, to find the smallest box that holds all non-zero
      * pixels, then crops to it. Only fully transparent black, value 0, counts as empty. A 1080 by
      * 1080 bitmap costs 1,166,400 getPixel calls.
      */
     private Bitmap trimTransparent(Bitmap bitmap) {
          // The bounds start inverted, with left and top at the full size and right and bottom at
          // 0, so the first non-zero pixel sets all four.
          int left = bitmap.getWidth();
          int top = bitmap.getHeight();
          int right = 0;
          int bottom = 0;

          for(int x = 0; x < bitmap.getWidth(); ++x) {
               for(int y = 0; y < bitmap.getHeight(); ++y) {
                    if(bitmap.getPixel(x, y) != 0) {
                         if(top > y) {
                              top = y;
                         }

                         if(bottom < y) {
                              bottom = y;
                         }

                         if(left > x) {
                              left = x;
                         }

                         if(right < x) {
                              right = x;
                         }
                    }
               }
          }

          // Width and height span the outer coordinates, both included. Example: left 10 and
          // right 109 give 100.
          int croppedWidth = right - left + 1;
          int croppedHeight = bottom - top + 1;
          // A fully transparent bitmap leaves right below left, so the width is not positive.
          // That case returns the input unchanged.
          if(croppedWidth > 0 && croppedHeight > 0) {
               bitmap = Bitmap.createBitmap(bitmap, left, top, croppedWidth, croppedHeight);
          }

          return bitmap;
     }
}
