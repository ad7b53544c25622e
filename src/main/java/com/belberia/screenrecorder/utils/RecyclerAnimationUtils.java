/*
 * Starts an animation resource on a list item at bind time, deciding from its adapter position
 * against the layout manager's visible range.
 */
package com.belberia.screenrecorder.utils;

import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Entry animation of list items.
 */
public class RecyclerAnimationUtils {

    /**
     * Plays animRes on the item when it comes into view below the items already shown, that is
     * when it is the last completely visible one or beyond; items scrolled back into view at the
     * top are not animated.
     */
    public static void applyItemAnimation(RecyclerView recyclerView, LinearLayoutManager layoutManager,
                                          RecyclerView.ViewHolder holder, int animRes) {
        int position = holder.getAdapterPosition();
        // With the last completely visible item at 5, binding 6 animates, while binding 2 during
        // an upward scroll does not. A holder at NO_POSITION is skipped, since it has no position
        // to compare.
        if (position == RecyclerView.NO_POSITION
                || position < layoutManager.findLastCompletelyVisibleItemPosition()) {
            return;
        }
        holder.itemView.startAnimation(
                AnimationUtils.loadAnimation(recyclerView.getContext(), animRes));
    }
}
