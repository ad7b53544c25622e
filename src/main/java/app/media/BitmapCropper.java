package app.media;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class BitmapCropper {

    /**
     * Scales the centre of the source to exactly width by height, cropping whichever dimension is
     * too long for the requested aspect ratio. A null or recycled bitmap, or a non-positive size,
     * is returned unchanged. Otherwise the result is always a new ARGB_8888 bitmap and the source
     * is left as it is.
     */
    public static Bitmap centerCrop(final Bitmap bitmap, final int width, final int height) {
        if (bitmap == null || bitmap.isRecycled() || width <= 0 || height <= 0) {
            return bitmap;
        }
        int targetWidth = width;
        int targetHeight = height;
        final int bitmapWidth = bitmap.getWidth();
        final int bitmapHeight = bitmap.getHeight();
        final float requestedSlide = (float) width / (float) height;
        final float targetSlide = (float) bitmapWidth / (float) bitmapHeight;
        final Rect cr = new Rect(0, 0, bitmapWidth, bitmapHeight);
        // The requested shape is wider, so rows are cut: from 1000x1000 to 200x100 the ratio is 2,
        // w is 500 and cut is 250, keeping rows 250 to 750.
        if (requestedSlide > targetSlide) {
            final int w = (int) ((float) bitmapWidth * (1f / requestedSlide));
            final int cut = (bitmapHeight - w) / 2;
            cr.top = cut;
            cr.bottom = cut + w;
        } else if (requestedSlide < targetSlide) {
            final int h = (int) ((float) bitmapHeight * requestedSlide);
            final int cut = (bitmapWidth - h) / 2;
            cr.left = cut;
            cr.right = cut + h;
        }
        final Bitmap cropped = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(cropped);
        canvas.drawBitmap(bitmap, cr, new Rect(0, 0, targetWidth, targetHeight), new Paint());
        return cropped;
    }
}
