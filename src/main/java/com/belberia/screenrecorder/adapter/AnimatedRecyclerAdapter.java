package com.belberia.screenrecorder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.screenrecorder.utils.RecyclerAnimationUtils;
import com.belberia.videoeditor.screenrecorder.R;

/**
 * Base adapter that adds a per-item entry animation and a tracked selection position. Subclasses
 * supply the data and the view holders.
 */
public abstract class AnimatedRecyclerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    public static final int DEFAULT_VIEW_TYPE = 0;

    // Animation tracking
    protected boolean animationEnabled = false;
    private int animationResId = R.anim.fly_left;
    /**
     * -1 means no layout animation style is bound. refreshWithAnimation checks for this value.
     */
    private int animationStyle = -1;

    // Selection tracking
    protected int selectedPosition = RecyclerView.NO_POSITION;

    // View references
    protected RecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager;
    protected Context context;

    // Optional listener for events
    protected OnItemEventListener listener = null;

    // Interface for item events
    public interface OnItemEventListener {
        void onItemEvent(View view, int position);
    }

    // Enable animation for the adapter (API > 26)
    public void attachTo(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        // Runs only on API levels above 26 (O). On 26 and below the fields stay unset, so
        // onViewAttachedToWindow never animates.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            this.animationEnabled = true;
            this.recyclerView = recyclerView;
            this.layoutManager = layoutManager;
        }
    }

    /**
     * Animates the recyclerView, then refreshes the data.
     *
     */
    @SuppressLint("NotifyDataSetChanged")
    public void refreshWithAnimation() {
        // Needs both a context and a bound style. recyclerView must also be set by then;
        // bindRecyclerView sets it together with the style. Without these, the data still
        // refreshes but without the layout animation.
        if (context != null && animationStyle != -1) {
            // Always loads layout_animation_slide_left_to_right. animationStyle only switches the
            // animation on or off and does not choose it.
            LayoutAnimationController layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_left_to_right);
            recyclerView.setLayoutAnimation(layoutAnimation);
            // Run the animation
            recyclerView.scheduleLayoutAnimation();
        }
        // Called whether or not the animation ran, so every visible item rebinds.
        notifyDataSetChanged();
    }

    /**
     * Updates the selected position and notifies the items that changed.
     *
     * @param pos The new selected position
     */
    public void setSelectedPosition(int pos) {
        int oldPos = this.selectedPosition;
        this.selectedPosition = pos;

        // Reselecting the same position notifies that row once, not twice.
        if (oldPos != pos) {
            notifyItemChanged(oldPos);
        }
        notifyItemChanged(pos);
    }

    /**
     * Handles a ViewHolder being attached to the screen
     * to apply the animation to its view.
     *
     * @param holder The ViewHolder being attached to the screen
     */
    @Override
    public void onViewAttachedToWindow(@NonNull T holder) {
        super.onViewAttachedToWindow(holder);

        // The conditions for running the animation:
        // 1. animationEnabled must be on
        // 2. recyclerView and layoutManager must exist
        if (!animationEnabled || recyclerView == null || layoutManager == null) {
            // If they are not met, return without animating
            return;
        }

        // Animate the item
        animateItem(holder);
    }

    /**
     * When a ViewHolder is detached from the RecyclerView, cancels its animation.
     *
     * @param holder The ViewHolder being detached
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull T holder) {
        super.onViewDetachedFromWindow(holder);

        // Check whether animation is enabled
        if (!animationEnabled) {
            // If not, do nothing
            return;
        }

        // Cancel the current animation (if any)
        clearItemAnimation(holder);
    }

    /**
     * Sets the RecyclerView and the animation style.
     */
    public void bindRecyclerView(RecyclerView recyclerView, int animationStyle) {
        this.recyclerView = recyclerView;
        this.animationStyle = animationStyle;
    }

    /**
     * Cancels the animation of an item of the RecyclerView (if any).
     *
     * @param holder ViewHolder of the item whose animation is cancelled
     */
    private void clearItemAnimation(T holder) {
        holder.itemView.clearAnimation();
    }

    /**
     * Applies the animation to an item of the RecyclerView.
     *
     * @param holder ViewHolder of the item to animate
     */
    public void animateItem(T holder) {
        // The cast requires the manager passed to attachTo to be a LinearLayoutManager or a
        // subclass of it; any other type throws ClassCastException here.
        RecyclerAnimationUtils.applyItemAnimation(recyclerView, (LinearLayoutManager) layoutManager, holder, animationResId);
    }

    /**
     * Sets the resource ID of the animation.
     *
     * @param resId ID of the animation resource
     */
    public void setAnimationResId(int resId) {
        this.animationResId = resId;
    }

    /**
     * Initialises the RecyclerView with the default animation.
     *
     * @param recyclerView The RecyclerView to initialise
     */
    public void initRecyclerView(RecyclerView recyclerView) {
        // The resource ID is passed as the style. Any value other than -1 turns on
        // refreshWithAnimation.
        bindRecyclerView(recyclerView, R.anim.layout_animation_slide_left_to_right);
    }
}
