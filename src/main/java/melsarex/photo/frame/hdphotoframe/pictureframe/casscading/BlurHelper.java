/*
 * Produces a blurred, downscaled copy of a bitmap with RenderScript's intrinsic blur, creating and
 * destroying a RenderScript context on every call.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurHelper {
   // Blurs a copy scaled down to 40% of the source size.
   @SuppressLint({"NewApi"})
   public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
      // Example: a 1000 by 750 source becomes 400 by 300, and the false flag turns filtering off.
      Bitmap  scaled = Bitmap.createScaledBitmap(bitmap, Math.round((float)bitmap.getWidth() * 0.4F), Math.round((float)bitmap.getHeight() * 0.4F), false);
      Bitmap  output = Bitmap.createBitmap(scaled);
      RenderScript  rs = RenderScript.create(context);
      ScriptIntrinsicBlur  script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
      Allocation  input = Allocation.createFromBitmap(rs, scaled);
      Allocation  outputAllocation = Allocation.createFromBitmap(rs, output);
      // ScriptIntrinsicBlur takes only radii above 0 and up to 25, and setRadius throws for any
      // other value.
      script.setRadius(radius);
      script.setInput(input);
      script.forEach(outputAllocation);
      outputAllocation.copyTo(output);
      // The native allocations, script and context are released before returning, and only the
      // output bitmap goes back to the caller.
      input.destroy();
      outputAllocation.destroy();
      script.destroy();
      rs.destroy();
      return output;
   }
}
