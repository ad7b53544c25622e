package com.belberia.screenrecorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.screenrecorder.fragment.AlbumFragment;
import com.belberia.screenrecorder.model.BaseGalleryMedia;
import com.belberia.screenrecorder.model.GalleryAlbumItem;
import com.belberia.screenrecorder.model.VideoGallery;
import com.belberia.screenrecorder.utils.VideoThumbnailLoader;
import com.belberia.videoeditor.screenrecorder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists gallery albums with name, media count and a thumbnail from the first media item. Clicks go
 * to AlbumSelectListener.
 */
public class AlbumAdapter extends AnimatedRecyclerAdapter<AlbumAdapter.AlbumViewHolder> {

    private final com.bumptech.glide.request.RequestOptions thumbnailOptions =
            new com.bumptech.glide.request.RequestOptions()
                    .centerCrop()
                    .override(150, 150) // a sensible size, so the full-size image is not loaded
                    .error(R.drawable.ic_no_image);

    private AlbumFragment.AlbumSelectListener albumSelectListener = null;
    private List<GalleryAlbumItem> albums = new ArrayList<>();

    /**
     * Creates the AlbumAdapter with a context, the album list and a listener.
     */
    public AlbumAdapter(Context context, List<GalleryAlbumItem> albums, AlbumFragment.AlbumSelectListener listener) {
        this.context = context;
        // Stored by reference, not copied. Later changes the caller makes to the list show up
        // after a notify.
        this.albums = albums;
        this.albumSelectListener = listener;

    }

    /**
     * Handles a click on an album.
     *
     */
    private void handleItemClick(AlbumAdapter.AlbumViewHolder holder, View view) {
        // The position is read when the click happens, so it reflects moves made after binding. A
        // row whose position is not known yet (data being updated) ignores the tap.
        if (albumSelectListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            albumSelectListener.onAlbumSelected(albums.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumAdapter.AlbumViewHolder holder, int position) {
        // Ignores positions outside the list.
        if (position < 0 || position >= getItemCount()) return;
        holder.nameText.setText(albums.get(position).getName());
        holder.countText.setText(String.valueOf(albums.get(position).getMedia().size()));
        // Only the album's first media item is used for the thumbnail, and only when it is a
        // VideoGallery; otherwise a recycled row's old thumbnail is cleared.
        BaseGalleryMedia media = albums.get(position).getMedia().get(0);
        if (media instanceof VideoGallery) {
            VideoThumbnailLoader.load(context, media.getUri(), holder.thumbnail, -1);
        } else {
            com.bumptech.glide.Glide.with(context).clear(holder.thumbnail);
        }
        // Handle the click
        holder.itemView.setOnClickListener(view -> handleItemClick(holder, view));
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every album row uses the same layout.
        return DEFAULT_VIEW_TYPE;
    }

    @NonNull
    @Override
    public AlbumAdapter.AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlbumAdapter.AlbumViewHolder(
                LayoutInflater.from(context)
                        .inflate(R.layout.adapter_gallery_album, parent, false)
        );
    }

    public static class AlbumViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView nameText, countText;


        public AlbumViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_thumb);
            nameText = itemView.findViewById(R.id.tv_name);
            countText = itemView.findViewById(R.id.tv_number);
        }
    }
}
