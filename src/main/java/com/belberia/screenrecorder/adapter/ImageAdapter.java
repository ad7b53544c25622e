package com.belberia.screenrecorder.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.belberia.screenrecorder.model.Image;
import com.belberia.videoeditor.screenrecorder.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Image grid with a selection mode, a select-all toggle and sorting. Entries flagged isAds are
 * left out of selection counting and click handling.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    /**
     * The last sort applied; -1 while the list is in the order it was given, so any first sort
     * choice applies.
     */
    private int sortOrder = -1;
    private int sortField = -1;
    /**
     * The adapter owns this list and nothing reassigns it, so the null checks below always pass.
     */
    private ArrayList<Image> images = new ArrayList<>();
    private ImageSelectionListener selectionListener = null;
    private boolean selectionMode = false;

    /**
     * Counts the images in `images` that are not ads.
     *
     * @return The number of images that are not ads
     */
    private int countNonAds() {

        int numberAvailable = 0;
        for (Image i : images) {
            if (!i.isAds) {
                numberAvailable++;
            }
        }
        return numberAvailable;
    }

    /**
     * Handles a click on an item of the list.
     *
     * @param image        The `Image` of the clicked item
     * @param holder       The ViewHolder of the clicked item
     * @param position     The position of the item in the list
     * @param view         The view of the clicked item
     */
    private void handleItemClick(Image image, ImageAdapter.ImageViewHolder holder, int position, View view) {
        // Without a listener, taps do nothing, including toggling selection.
        if (selectionListener != null) {
            // In selection mode a tap toggles the selection. Non-ad images still report
            // onImageClicked in both modes.
            if (selectionMode) {
                image.setSelected(!image.isSelected);
                holder.checkBox.setChecked(image.isSelected);
                // Uses the position captured when the row was bound.
                notifyItemChanged(position);
            }
            if (!image.isAds) {
                selectionListener.onImageClicked(image);
            }

        }
    }

    /**
     * Handles a long click on an item.
     *
     * @param image     The `Image` of the long-clicked item
     * @param holder    The ViewHolder of the long-clicked item
     * @param view      The view of the long-clicked item
     */
    private boolean handleLongClick(Image image, ImageAdapter.ImageViewHolder holder, View view) {
        if (selectionListener != null) {
            // A long press toggles selection even outside selection mode, then rebinds every row.
            image.setSelected(!image.isSelected);
            holder.checkBox.setChecked(image.isSelected);
            selectionListener.onImageSelected(image);
            notifyDataSetChanged();
        }
        // Consumed, so the release delivers no click that would toggle the selection back.
        return true;
    }

    /**
     * Selects or clears all the images of the list that are not ads.
     */
    private void selectAllOrClear() {
        // Selects all non-ad images unless all are already selected, in which case it clears them.
        // With 3 of 5 selected, all 5 become selected. With 5 of 5, none stay selected.
        if (getSelectedCount() < countNonAds()) {
            if (images != null) {
                for (Image i : images) {
                    if (!i.isAds) {
                        i.setSelected(true);
                    }

                }
            }
        } else {
            if (images != null) {
                for (Image i : images) {
                    if (!i.isAds) {
                        i.setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * Returns the number of selected images.
     *
     * @return The number of selected images
     */
    public int getSelectedCount() {
        // Builds a fresh list on every call, so this is a full scan of images.
        return getSelectedImages().size();
    }

    /**
     * Returns the list of selected images.
     *
     * @return The list of selected images
     */
    public ArrayList<Image> getSelectedImages() {
        ArrayList<Image> result = new ArrayList<>();
        for (Image image : images) {
            if (image.isSelected) {
                result.add(image);
            }
        }
        return result;
    }


    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        Image image = images.get(position);
        // Ad entries get no thumbnail, checkbox or click listeners.
        if (!image.isAds) {
            if (image.getUri() != null) {
                Glide.with(holder.itemView.getContext())
                        .load(image.getUri()) // the image's URI
                        .transform(new CenterCrop())
                        .signature(new MediaStoreSignature("/*", image.getLastModified(), 0)) // cache key based on lastModified
                        .into(holder.thumbnail); // into the thumbnail ImageView
            }
            // Visibility and checked state are set on every bind because holders are reused across
            // modes and images.
            if (selectionMode) {
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                if (holder.checkBox != null) {
                    holder.checkBox.setVisibility(View.GONE);
                }
            }
            if (image.isSelected) {
                if (holder.checkBox != null) {
                    holder.checkBox.setChecked(true);
                }
            } else {
                if (holder.checkBox != null) {
                    holder.checkBox.setChecked(false);
                }
            }

            // Handle the click
            holder.itemView.setOnClickListener(view -> handleItemClick(image, holder, position, view));
            // Handle the long click
            holder.itemView.setOnLongClickListener(view -> handleLongClick(image, holder, view));
        } else {
            // A holder reused for an ad keeps nothing of the image it showed before.
            Glide.with(holder.itemView.getContext()).clear(holder.thumbnail);
            holder.checkBox.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            holder.itemView.setOnLongClickListener(null);
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_image, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }


    public boolean isSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        // Full rebind so every row shows or hides its checkbox.
        notifyDataSetChanged();
    }

    /**
     * Copies the contents into the adapter's own list. Later changes to imgs do not affect the
     * adapter.
     */
    public void setImages(ArrayList<Image> imgs) {
        if (images != null) {
            sortOrder = -1;
            sortField = -1;
            images.clear();
            images.addAll(imgs);
            notifyDataSetChanged();
        }
    }

    public void toggleAll() {
        selectAllOrClear();
        // Any row may have changed, so all rows are rebound.
        notifyDataSetChanged();
    }

    /**
     * Re-sorts the image list.
     *
     * @param order  Sort order (0: ascending, other: descending)
     * @param field  Sort field (0: time, 1: name, other: size)
     */
    public void sortImages(int order, int field, List<Image> originalImages) {
        // If the order and field match the last call, returns without clearing the selection or
        // reloading the list.
        if (this.sortOrder == order && this.sortField == field) {
            return;
        } else {
            this.sortOrder = order;
            this.sortField = field;
        }

        // Clears the selection on the current items before they are replaced by the sorted list.
        for (Image i : images) {
            i.isSelected = false;
        }
        images.clear();

        // Sorts originalImages in place, so the caller's list is reordered too. sortField 0 sorts
        // by lastModified, 1 by name, and anything else by size. sortOrder 0 is ascending and any
        // other value is descending.
        Collections.sort(originalImages, new Comparator<Image>() {
            @Override
            public int compare(Image o1, Image o2) {
                if (sortField == 0) {
                    if (sortOrder == 0) {
                        return Long.compare(o1.getLastModified(), o2.getLastModified());
                    } else {
                        return Long.compare(o2.getLastModified(), o1.getLastModified());
                    }
                } else if (sortField == 1) {
                    if (sortOrder == 0) {
                        // A null name sorts before every name (after them when descending).
                        if (o1.getName() != null && o2.getName() != null) {
                            return o1.getName().compareTo(o2.getName());
                        } else {
                            return Boolean.compare(o1.getName() != null, o2.getName() != null);
                        }
                    } else {
                        if (o1.getName() != null && o2.getName() != null) {
                            return o2.getName().compareTo(o1.getName());
                        } else {
                            return Boolean.compare(o2.getName() != null, o1.getName() != null);
                        }
                    }

                } else {
                    if (sortOrder == 0) {
                        return Long.compare(o1.getSize(), o2.getSize());
                    } else {
                        return Long.compare(o2.getSize(), o1.getSize());
                    }
                }
            }
        });
        images.addAll(originalImages);
        notifyDataSetChanged();
    }

    /**
     * Clears the whole image selection.
     */
    public void clearSelection() {
        // Only non-ad entries are cleared.
        if (images != null) {
            for (Image i : images) {
                if (!i.isAds) {
                    i.setSelected(false);
                }

            }
        }
        notifyDataSetChanged();
    }

    public ImageAdapter setSelectionListener(ImageSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
        return this;
    }

    public interface ImageSelectionListener {

        void onImageSelected(Image image);

        void onImageClicked(Image image);
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox checkBox;
        private final ImageView thumbnail;

        ImageViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkbox);
            thumbnail = itemView.findViewById(R.id.thumbnail);
        }
    }
}
