/*
 * Shows a video trim timeline: a strip of thumbnails read from the video, two draggable handles
 * that mark a start and end fraction of it, and time labels above. setVideoPath loads the
 * retriever, duration and size. onDraw starts thumbnail loading when it finds no frames and no
 * task, and each finished background task adds one bitmap, redraws and starts the next. Touch
 * moves turn handle pixel positions back into fractions from 0 to 1 and report them to the
 * listener in milliseconds. The static retrieverLock orders retriever use between the background
 * tasks, setVideoPath and release(), while clearFrames and release recycle the bitmaps and cancel
 * the pending task.
 */
package com.belberia.screenrecorder.videoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.belberia.screenrecorder.utils.DimensionUtils;
import com.belberia.screenrecorder.utils.VideoUtils;
import com.belberia.videoeditor.screenrecorder.R;

import java.io.IOException;
import java.util.ArrayList;

import app.media.BitmapCropper;

public class VideoTimelineView extends View {

    /**
     * Called on every drag move with the handle that moved and both positions as progress times
     * videoLength in milliseconds, without speedFactor applied.
     */
    public interface OnProgressChangeListener {
        void onProgressChanged(boolean isLeft, long leftProgressMs, long rightProgressMs);
    }

    Drawable leftThumb;
    Drawable rightThumb;
    boolean active;
    Rect bounds = new Rect();
    private Paint borderPaint;
    private Paint framePaint;
    private Paint textPaint;
    private Context context;
    private Paint timePaint;

    /**
     * Fractions of the track width. Drags keep left between 0 and the right handle and right
     * between the left handle and 1, but setProgressRange stores any value as given.
     */
    private float leftProgress = 0f;
    private float rightProgress = 1f;
    private boolean draggingLeft = false;
    private boolean draggingRight = false;
    /**
     * Gap between the finger and the handle at ACTION_DOWN, subtracted on each move so the handle
     * does not jump to the finger.
     */
    private float touchOffset = 0f;

    private MediaMetadataRetriever retriever = null;
    private long videoLength = 0L;
    private OnProgressChangeListener progressListener = null;

    private ArrayList<Bitmap> frames = new ArrayList<>();
    /**
     * Latest task in the loading chain. A non-null value, even after the last frame has loaded,
     * stops onDraw from starting the chain again.
     */
    private AsyncTask<Integer, Integer, Bitmap> frameTask = null;
    /**
     * Milliseconds between sampled frames, set with frameWidth, frameHeight and frameCount only
     * when loadFrame(0) runs.
     */
    private long frameInterval = 0;
    private int frameWidth = 0;
    private int frameHeight = 0;
    private int frameCount = 0;
    /**
     * Static, so one lock is shared by every instance of the view. It guards the retriever between
     * the frame tasks, setVideoPath and release().
     */
    private static final Object retrieverLock = new Object();

    private float ratio = 1f;
    private int textY;

    public VideoTimelineView(Context context) {
        super(context);
        init(context);
    }

    public VideoTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoTimelineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        leftThumb = getResources().getDrawable(R.drawable.l);
        rightThumb = getResources().getDrawable(R.drawable.r);

        borderPaint = new Paint();
        borderPaint.setColor(getResources().getColor(R.color.color_ori));

        framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        framePaint.setColor(getResources().getColor(R.color.color_ori));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        textPaint.setColor(context.getResources().getColor(R.color.color_ori));
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen._9ssp));

        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        timePaint.setColor(getResources().getColor(R.color.color_ori));
        timePaint.setAntiAlias(true);
        timePaint.setTypeface(Typeface.DEFAULT_BOLD);
        timePaint.setTextAlign(Paint.Align.CENTER);
        int textSize = getResources().getDimensionPixelSize(R.dimen._9ssp);
        timePaint.setTextSize(textSize);
        // textY is the text height plus 10dp, and the thumbnail strip starts there so the labels
        // sit above it.
        textY = textSize + DimensionUtils.dpToPx(getContext(), 10);

        // top and bottom are declared further down without initializers, so these values set
        // during construction stay in place.
        top = textY;
        bottom = top + getResources().getDimensionPixelOffset(R.dimen._50sdp);
    }

    /**
     * The old retriever is released under the lock so a running frame task never uses one that is
     * being released.
     */
    public void setVideoPath(String path) {
        synchronized (retrieverLock) {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (IOException e) {
                }
                retriever = null;
            }
            retriever = new MediaMetadataRetriever();
        }
        // Failures here are only logged. Parsing failures include missing metadata making
        // parseInt/parseLong throw. videoLength then stays 0 and ratio keeps its previous value,
        // and progress is still reset.
        videoLength = 0L;
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

            // Width over height, for example 1920 and 1080 give about 1.78.
            ratio = (float) Integer.parseInt(videoWidth) / Integer.parseInt(videoHeight);
            // The duration metadata is in milliseconds.
            videoLength = Long.parseLong(duration);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Frames already loaded and the view itself are left alone, so old thumbnails stay until
        // clearFrames runs.
        resetProgress();
    }

    public void resetProgress() {
        leftProgress = 0f;
        rightProgress = 1f;
    }

    /**
     * Stores both fractions without clamping or calling the listener, then redraws.
     */
    public void setProgressRange(float leftProgress, float rightProgress) {
        this.leftProgress = leftProgress;
        this.rightProgress = rightProgress;
        invalidate();
    }

    public float getLeftProgress() {
        return leftProgress;
    }

    public float getRightProgress() {
        return rightProgress;
    }

    public long getVideoLength() {
        return videoLength;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.progressListener = listener;
    }

    /**
     * The retriever is released under the lock first. Any task still finishing then sees
     * isCancelled after the cancel below and adds no bitmap.
     */
    public void release() {

        synchronized (retrieverLock) {
            try {
                if (retriever != null) {
                    retriever.release();
                    retriever = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        for (Bitmap b : frames) {
            if (b != null) b.recycle();
        }
        frames.clear();
        if (frameTask != null) {
            frameTask.cancel(true);
            frameTask = null;
        }
    }

    /**
     * Runs once per frame: index 0 sets up the layout, and each finished task calls this again
     * with the next index. Only one task runs at a time.
     */
    private void loadFrame(final int count) {
        // With no retriever nothing starts, and frameTask stays null so the next onDraw tries
        // again.
        if (retriever == null) return;
        if (count == 0) {
            frameHeight = getResources().getDimensionPixelOffset(R.dimen._50sdp);
            // Frames are about as wide as they are tall. For example, at 1080px width and density
            // 3 there are 1032px usable, a 150px frame height gives 6 frames, and each frame is
            // ceil(1032 / 6) = 172px wide.
            frameCount = (getMeasuredWidth()  - DimensionUtils.dpToPx(getContext(), 16)) / (frameHeight);
            frameWidth = (int) Math.ceil((float) (getMeasuredWidth() - DimensionUtils.dpToPx(getContext(), 16)) / frameCount);
            // For a 60000 ms video and 6 frames this is 10000 ms.
            frameInterval = videoLength  / frameCount;
        }
        // Each frame task schedules the next one until all frames are loaded
        frameTask = new AsyncTask<Integer, Integer, Bitmap>() {
            private int frameIndex = 0;

            @Override
            protected Bitmap doInBackground(Integer... params) {
                frameIndex = params[0];
                if (isCancelled()) return null;
                Bitmap bitmap = null;
                try {
                    synchronized (retrieverLock) {
                        if (retriever == null) return null;
                        // Times are in microseconds, so index 2 of the example asks for
                        // 20,000,000. OPTION_NEXT_SYNC takes the sync frame at or after that time.
                        bitmap = retriever.getFrameAtTime(frameInterval * frameIndex * 1000, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                    }
                    if (isCancelled()) return null;
                    if (bitmap != null) {
                        // Crops the frame to exactly one slot of the strip.
                        bitmap = BitmapCropper.centerCrop(bitmap, frameWidth, frameHeight);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (!isCancelled()) {
                    // onPostExecute runs on the main thread, so frames is only changed there. A
                    // null bitmap is still added so each later bitmap keeps its slot position in
                    // onDraw.
                    frames.add(bitmap);
                    invalidate();
                    // Goes on while frameIndex is below frameCount, so indices 0 through
                    // frameCount are requested.
                    if (frameIndex < frameCount) {
                        loadFrame(frameIndex + 1);
                    }
                }
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, count, null, null);
    }

    /**
     * Same clean-up as release() apart from the retriever. Because frameTask ends up null, the
     * next draw reloads from index 0.
     */
    public void clearFrames() {
        for (Bitmap b : frames) {
            if (b != null) b.recycle();
        }
        frames.clear();
        if (frameTask != null) {
            frameTask.cancel(true);
            frameTask = null;
        }
        invalidate();
    }

    private int top;
    private int bottom;

    @Override
    protected void onDraw(Canvas canvas) {

        // The handles travel from 16dp to 16dp plus contentWidth. At 1080px and density 3,
        // contentWidth is 942, so leftProgress 0.25 gives leftCover 235 and leftPx 283.
        int contentWidth = getMeasuredWidth() - DimensionUtils.dpToPx(getContext(), 46);
        int leftCover = (int) (leftProgress * contentWidth);
        int rightCover = (int) (rightProgress * contentWidth);
        int leftPx = leftCover + DimensionUtils.dpToPx(getContext(), 16);
        // The drawn right edge sits 16 raw pixels further right than the rightPx that onTouchEvent
        // computes.
        int rightPx = rightCover + DimensionUtils.dpToPx(getContext(), 16) + 16;

        canvas.save();
        // Thumbnails and border bars are clipped to the strip. The thumbs are drawn after restore,
        // so they can reach past it.
        canvas.clipRect(DimensionUtils.dpToPx(getContext(), 16), top, contentWidth + DimensionUtils.dpToPx(getContext(), 20), bottom + DimensionUtils.dpToPx(getContext(), 2));
        if (frames.isEmpty() && frameTask == null) {
            loadFrame(0);
        } else {

            int x = 0;
            for (Bitmap b : frames) {
                if (b != null) {
                    // Slot x starts at x times frameWidth after the 16dp inset.
                    canvas.drawBitmap(b, x * frameWidth + DimensionUtils.dpToPx(getContext(), 16), top, null);
                }
                x++;
            }
        }

        // Four bars frame the selected range: a 5dp bar at the left edge, one at the right edge,
        // and 2dp lines along the top and bottom between them.
        canvas.drawRect(leftPx, top, (leftPx + DimensionUtils.dpToPx(getContext(), 5)), bottom + DimensionUtils.dpToPx(getContext(), 2), borderPaint);
        canvas.drawRect(rightPx - DimensionUtils.dpToPx(getContext(), 1), top, (rightPx + DimensionUtils.dpToPx(getContext(), 4)), bottom + DimensionUtils.dpToPx(getContext(), 2), borderPaint);
        canvas.drawRect((leftPx + DimensionUtils.dpToPx(getContext(), 2)), top, (rightPx + DimensionUtils.dpToPx(getContext(), 4)), top + DimensionUtils.dpToPx(getContext(), 2), borderPaint);
        canvas.drawRect((leftPx + DimensionUtils.dpToPx(getContext(), 2)), bottom, (rightPx + DimensionUtils.dpToPx(getContext(), 4)), bottom + DimensionUtils.dpToPx(getContext(), 2), borderPaint);
        canvas.restore();

        // Each thumb is 22dp wide, reaching 9dp left and 13dp right of its handle position.
        leftThumb.setBounds(leftPx - DimensionUtils.dpToPx(getContext(), 9), top, leftPx + DimensionUtils.dpToPx(getContext(), 13), bottom + DimensionUtils.dpToPx(getContext(), 2));
        leftThumb.draw(canvas);
        rightThumb.setBounds(rightPx - DimensionUtils.dpToPx(getContext(), 9), top, rightPx + DimensionUtils.dpToPx(getContext(), 13), bottom + DimensionUtils.dpToPx(getContext(), 2));
        rightThumb.draw(canvas);

        // Labels scale by speedFactor. For example, 60000 ms, leftProgress 0.25 and speed 0.5 give
        // 7500 ms.
        float startLabelMs = (leftProgress * videoLength) * speedFactor;
        float endLabelMs = (rightProgress * videoLength) * speedFactor;

        // All three labels share one baseline, half a text height plus 4dp above textY: start at
        // 30dp, end at the track end, and the selected length centred.
        canvas.drawText(VideoUtils.formatMinutesSeconds((long) startLabelMs), DimensionUtils.dpToPx(getContext(), 30), textY - (timePaint.getTextSize() / 2) - DimensionUtils.dpToPx(context, 8) / 2, timePaint);
        canvas.drawText(VideoUtils.formatMinutesSeconds((long) endLabelMs), contentWidth + DimensionUtils.dpToPx(getContext(), 16), textY - (timePaint.getTextSize() / 2) - DimensionUtils.dpToPx(context, 8) / 2, timePaint);
        canvas.drawText(VideoUtils.formatMinutesSeconds((long) ((rightProgress - leftProgress) * videoLength * speedFactor)), getWidth() / 2, textY - (timePaint.getTextSize() / 2) - DimensionUtils.dpToPx(context, 8) / 2, timePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int desiredHeight;

        desiredHeight = bottom + getResources().getDimensionPixelSize(R.dimen._9ssp) + DimensionUtils.dpToPx(context, 8);

        int height;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = desiredHeight;
        } else {
            height = Math.min(desiredHeight, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled() || e == null) return false;
        float x = e.getX();
        float y = e.getY();
        int contentWidth = getMeasuredWidth() - DimensionUtils.dpToPx(getContext(), 46);
        int leftCover = (int) (leftProgress * contentWidth);
        int rightCover = (int) (rightProgress * contentWidth);
        int leftPx = leftCover + DimensionUtils.dpToPx(getContext(), 16);
        // Same geometry as onDraw, without the extra 16 pixels on the right.
        int rightPx = rightCover + DimensionUtils.dpToPx(getContext(), 16);

        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // The hit zones reach 20dp outward from each handle and 5dp inward. The left handle is
            // tested first, so it wins where the zones overlap.
            int padding = DimensionUtils.dpToPx(getContext(), 20);
            if (leftPx - padding <= x && x <= leftPx + padding / 4 && y >= 0 && y <= getMeasuredHeight()) {
                draggingLeft = true;
                touchOffset = (int) (x - leftPx);
                // Stops a scrolling parent from taking the gesture while a handle is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return true;
            } else if (rightPx - padding / 4 <= x && x <= rightPx + padding && y >= 0 && y <= getMeasuredHeight()) {
                draggingRight = true;
                touchOffset = (int) (x - rightPx);
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return true;
            }
        } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            if (draggingLeft) {
                draggingLeft = false;
                return true;
            } else if (draggingRight) {
                draggingRight = false;
                return true;
            }
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            if (draggingLeft) {
                // Clamped between the track start and the current right handle. For example, newX
                // 500 with the 48px inset and contentWidth 942 gives leftProgress 0.48.
                int newX = (int) (x - touchOffset);
                if (newX < DimensionUtils.dpToPx(getContext(), 16)) {
                    newX = DimensionUtils.dpToPx(getContext(), 16);
                } else if (newX <= rightPx) {
                } else {
                    newX = rightPx;
                }
                leftProgress = (float) (newX - DimensionUtils.dpToPx(getContext(), 16)) / contentWidth;
                if (progressListener != null) {
                    progressListener.onProgressChanged(true, (long) (leftProgress * videoLength), (long) (rightProgress * videoLength));
                }
                invalidate();
                return true;
            } else if (draggingRight) {
                // Clamped between the left handle and the track end, so rightProgress stays at or
                // below 1.
                int newX = (int) (x - touchOffset);
                if (newX < leftPx) {
                    newX = leftPx;
                } else if (newX <= contentWidth + DimensionUtils.dpToPx(getContext(), 16)) {
                } else {
                    newX = contentWidth + DimensionUtils.dpToPx(getContext(), 16);
                }
                rightProgress = (float) (newX - DimensionUtils.dpToPx(getContext(), 16)) / contentWidth;
                if (progressListener != null) {
                    progressListener.onProgressChanged(false, (long) (leftProgress * videoLength), (long) (rightProgress * videoLength));
                }
                invalidate();
                return true;
            }
        }
        // DOWN outside both handles returns false, so the rest of that gesture is not sent to this
        // view.
        return false;
    }

    /**
     * Scales only the drawn time labels, not the listener values or the frame times.
     */
    private float speedFactor = 1f;

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    /**
     * Does not redraw, so the labels change on the next draw.
     */
    public void setSpeedFrame(float speedFrame){
        this.speedFactor = speedFrame;
    }
}
