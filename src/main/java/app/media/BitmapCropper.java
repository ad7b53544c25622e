/*
 * Resizes a bitmap to a requested width and height without stretching it. It first cuts away
 * whichever edges do not fit the requested aspect ratio, keeping the centre, then scales the
 * remaining band to fill the new size.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class BitmapCropper {

    public static Bitmap centerCrop(final Bitmap bitmap, final int width, final int height) {
        // Null, recycled or non-positive sizes return the input unchanged, so callers cannot count
        // on getting a new bitmap back.
        if (bitmap == null || bitmap.isRecycled() || width <= 0 || height <= 0) {
            return bitmap;
        }
        final int bitmapWidth = bitmap.getWidth();
        final int bitmapHeight = bitmap.getHeight();
        final float requestedRatio = (float) width / (float) height;
        final float bitmapRatio = (float) bitmapWidth / (float) bitmapHeight;
        final Rect cropRect = new Rect(0, 0, bitmapWidth, bitmapHeight);
        // The requested shape is wider, so rows are cut: from 1000x1000 to 200x100 the ratio is 2,
        // cropHeight is 500 and cut is 250, keeping rows 250 to 750.
        if (requestedRatio > bitmapRatio) {
            // 1f / requestedRatio is height over width, so this is the source width carried to the
            // requested shape; the cast drops any fraction.
            final int cropHeight = (int) ((float) bitmapWidth * (1f / requestedRatio));
            final int cut = (bitmapHeight - cropHeight) / 2;
            cropRect.top = cut;
            cropRect.bottom = cut + cropHeight;
        } else if (requestedRatio < bitmapRatio) {
            final int cropWidth = (int) ((float) bitmapHeight * requestedRatio);
            final int cut = (bitmapWidth - cropWidth) / 2;
            cropRect.left = cut;
            cropRect.right = cut + cropWidth;
        }
        // With equal ratios neither branch runs and the whole source is scaled; past the guard the
        // result is always a new ARGB_8888 bitmap of exactly width by height, and the source is
        // left as it was.
        final Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(cropped);
        canvas.drawBitmap(bitmap, cropRect, new Rect(0, 0, width, height), new Paint());
        return cropped;
    }
}
