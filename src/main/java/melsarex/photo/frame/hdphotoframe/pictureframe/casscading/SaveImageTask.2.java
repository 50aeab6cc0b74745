package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import melsarex.photo.frame.hdphotoframe.pictureframe.PhotoFrameUtils;
import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.CreationsActivity;
import melsarex.photo.frame.hdphotoframe.pictureframe.filter.ConvolutionFilter;

/**
 * Saves the edited bitmap in the background: it trims transparent borders, overlays the watermark
 * and writes the file. On success it opens the result screen.
 */
public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private int width;
    private int height;
    private boolean saveSucceeded;
    final Pcephotoeditornameca editor;

    /**
     * Width and height come from the untrimmed bitmap. The bitmap is parked in the shared static
     * PhotoFrameUtils.sourceBitmap, which saveImage reads and then overwrites with the cropped
     * copy.
     */
    public SaveImageTask(Pcephotoeditornameca pcephotoeditornameca, Context context, Bitmap bitmap) {
        super();
        editor = pcephotoeditornameca;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        PhotoFrameUtils.sourceBitmap = bitmap;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void saveImage(Void... arg0) {

        // A zero-sized bitmap skips saving entirely. saveSucceeded stays false, so the failure
        // toast is shown.
        if (width != 0 && height != 0) {
            PhotoFrameUtils.sourceBitmap = cropTransparentBorder(PhotoFrameUtils.sourceBitmap);
            // The file stem is the app name, an underscore and the current epoch millis. The same
            // stem is reused for the stored path after saving.
            PhotoFrameUtils.lastSavedPath = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // The pre-crop width and height are passed along with the cropped, watermarked bitmap.
            saveSucceeded = ConvolutionFilter.saveBitmap(editor.getApplicationContext(),
                    PhotoFrameUtils.overlayBitmaps(PhotoFrameUtils.sourceBitmap, BitmapFactory.decodeResource(editor.getResources(), R.drawable.watermarkicns)),
                    width, height, PhotoFrameUtils.lastSavedPath);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        // Runs on the UI thread after the save. The dialog is closed whether or not the save
        // worked.
        if (editor.saveDialog != null) {
            editor.saveDialog.dismiss();
        }

        if (saveSucceeded) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            PhotoFrameUtils.sampleSize = 2;
            editor.prefsEditor.putInt("sharecollage", 2);
            // The stored path is rebuilt from lastSavedPath with a ".PNG" suffix, so changing the
            // stem format above changes this path too.
            editor.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + PhotoFrameUtils.appFolderName + "/" + PhotoFrameUtils.lastSavedPath + ".PNG");
            // commit writes synchronously, so the values are stored before the next activity
            // starts.
            editor.prefsEditor.commit();
            Intent resultIntent = new Intent(context, CreationsActivity.class);
            context.startActivity(resultIntent);
            editor.showInterstitialAd();
        } else {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(result);

    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveImage(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels
    private Bitmap cropTransparentBorder(Bitmap img) {

        // Every pixel is read with getPixel, so cost grows with width times height. The minimums
        // start at the full size and the maximums at 0, so the first non-transparent pixel sets
        // all four bounds.
        int smallX=0, largeX=0, smallY=0, largeY=0;
        int i, j;

        smallX = img.getWidth();
        smallY = img.getHeight();

        for(i=0; i<img.getWidth(); i++) {
            for (j = 0; j < img.getHeight(); j++) {
                if (img.getPixel(i, j) != Color.TRANSPARENT) {

                    if (smallX > i)
                        smallX = i;
                    if (largeX < i)
                        largeX = i;
                    if (smallY > j)
                        smallY = j;
                    if (largeY < j)
                        largeY = j;
                }
            }
        }
        int imgWW = largeX - smallX;
        int imgHH = largeY - smallY;
        // A zero-wide or zero-high box, including a fully transparent image, returns the bitmap
        // unchanged. For example, opaque pixels at x 10..50 and y 5..20 give a 40 by 15 crop
        // starting at (10,5).
        return (imgWW > 0 && imgHH > 0)?Bitmap.createBitmap(img, smallX, smallY, largeX-smallX, largeY-smallY):img;
    }
}
