/*
 * Binds a list of VideoGallery items into cells that show a rounded duration, a text label made
 * from the file path, and a thumbnail. Each click passes through a DebouncedClickListener to an
 * optional OnVideoClickListener, which receives the item and the row's position at click time. The
 * adapter keeps the list it was given as a field and does not copy it.
 */
package com.belberia.screenrecorder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.screenrecorder.model.VideoGallery;
import com.belberia.screenrecorder.utils.DebouncedClickListener;
import com.belberia.screenrecorder.utils.DurationFormatter;
import com.belberia.screenrecorder.utils.FileNameFormatter;
import com.belberia.screenrecorder.utils.VideoThumbnailLoader;
import com.belberia.videoeditor.screenrecorder.R;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    private final Context context;
    /**
     * While this is null, clicks are ignored.
     */
    private OnVideoClickListener listener = null;
    private List<VideoGallery> videos;

    public VideoAdapter(Context context, List<VideoGallery> videos) {
        this.context = context;
        this.videos = videos;
    }


    /**
     * Handles a click on a video.
     *
     */
    private void handleItemClick(VideoGallery item, VideoAdapter.VideoViewHolder holder, View view) {
        if (listener != null) {
            // The position is read when the click happens, not when the row was bound; while the
            // data is being updated it can be RecyclerView.NO_POSITION (-1), and it is passed on
            // as is.
            listener.onVideoClick(item, holder.getAdapterPosition());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VideoAdapter.VideoViewHolder holder, int position) {
        // Out-of-range positions return without touching the views.
        if (position < 0 || position >= videos.size()) return;

        VideoGallery item = videos.get(position);

        // Rounds the duration to the nearest whole second before formatting; for example, 61,499
        // ms gives round(61.499) = 61, so 61,000 ms, and 61,500 ms gives 62,000 ms.
        holder.durationText.setText(DurationFormatter.format(
                Math.round(item.duration / 1000f) * 1000L));

        // Load extension from file name
        holder.extensionText.setVisibility(View.VISIBLE);
        // The label is set visible on every bind, so a recycled cell always shows it.
        holder.extensionText.setText(FileNameFormatter.format(item.path));

        // Load the thumbnail
        VideoThumbnailLoader.load(
                context,
                item.getUri(),
                holder.thumbnail,
                -1
        );

        // Handle click
        holder.itemView.setOnClickListener(new DebouncedClickListener(view -> {
            // The captured item, not a position, is passed on, so the listener gets the entry this
            // cell was bound to.
            handleItemClick(item, holder, view);
        }));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @NonNull
    @Override
    public VideoAdapter.VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoAdapter.VideoViewHolder(
                LayoutInflater.from(context)
                        .inflate(R.layout.adapter_gallery_video, parent, false)
        );
    }


    /**
     * Returns this so the call can be chained after the constructor.
     */
    public VideoAdapter setOnVideoClickListener(OnVideoClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnVideoClickListener {
        void onVideoClick(VideoGallery item, int position);
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView durationText, extensionText;


        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_preview);
            durationText = itemView.findViewById(R.id.tv_duration);
            extensionText = itemView.findViewById(R.id.tv_extension);
        }
    }
}
