package com.belberia.screenrecorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.videoeditor.screenrecorder.R;

/**
 * Color swatch picker. The selected swatch shows its marker view.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

    private Context context;
    private int[] colors;
    private int selectedPosition;
    /**
     * Starts at the selectedPosition given to the constructor, so the first click refreshes that
     * row as the previous selection.
     */
    private int previousPosition;
    private OnColorSelectedListener listener;

    /**
     * Creates the adapter with a context, the color list and the position selected by default.
     *
     * @param context         context for the RecyclerView
     * @param colors          the color list
     * @param selectedPosition the position of the color selected by default
     */
    public ColorAdapter(Context context, int[] colors, int selectedPosition) {
        this.context = context;
        this.colors = colors;
        this.selectedPosition = selectedPosition;
        this.previousPosition = selectedPosition;
    }

    private void handleItemClick(ColorAdapter.ColorViewHolder holder, int color, View v) {
        // The position is read when the click happens, not when the row was bound.
        selectedPosition = holder.getAdapterPosition();
        notifyItemChanged(selectedPosition);
        notifyItemChanged(previousPosition);
        // Recorded after both rows are refreshed, so the next click can clear this one.
        previousPosition = selectedPosition;
        if (listener != null) {
            // Passes the color captured when the row was bound.
            listener.onColorSelected(holder.getAdapterPosition(), color);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ColorAdapter.ColorViewHolder holder, int position) {
        int color = colors[position];
        holder.colorView.setBackgroundColor(color);
        // a click selects the color
        holder.itemView.setOnClickListener(v -> handleItemClick(holder, color, v));
        // show the selected position - the chosen color code
        holder.selectedView.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);

    }

    @NonNull
    @Override
    public ColorAdapter.ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ColorViewHolder(inflater.inflate(R.layout.item_color_brush, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null array counts as empty.
        return colors == null ? 0 : colors.length;
    }

    public interface OnColorSelectedListener {
        // position and value of the chosen color
        void onColorSelected(int position, int color);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public static class ColorViewHolder extends RecyclerView.ViewHolder {

        View colorView;
        View selectedView;

        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color_bg);
            selectedView = itemView.findViewById(R.id.view_selected);
        }
    }
}
