/*
 * Binds a list of language entries into rows that show a flag, the language's name written in that
 * language, and a check icon on the one selected row. A tap moves the check: the row that had it
 * and the tapped row are both refreshed, and 300 ms later the tapped entry goes to the listener
 * set through setOnLanguageSelectedListener. With no listener, a tap only moves the check.
 */
package com.belberia.screenrecorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.screenrecorder.fragment.LanguageActivity;
import com.belberia.videoeditor.screenrecorder.R;

import java.util.List;
import java.util.Locale;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    private Context context;
    private List<LanguageActivity.LanguageModel> languages;
    private int selectedPosition;
    /**
     * Starts at NO_POSITION but is always overwritten by the current selection at the start of a
     * tap, before it is used.
     */
    private int previousPosition = RecyclerView.NO_POSITION;
    private OnLanguageSelectedListener listener;

    /**
     * Creates the adapter with a context, the language list and the position selected by default.
     *
     * @param context         context for the RecyclerView
     * @param languages       the language list
     * @param selectedPosition the position of the language selected by default
     */
    public LanguageAdapter(Context context, List<LanguageActivity.LanguageModel> languages, int selectedPosition) {
        this.context = context;
        this.languages = languages;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageAdapter.LanguageViewHolder holder, int position) {
        LanguageActivity.LanguageModel language = languages.get(position);
        // The locale is built from the entry's code alone, so getDisplayLanguage(locale) names the
        // language in itself; for example, code "fr" gives "français".
        Locale locale = new Locale(language.getCode());

        String languageName = locale.getDisplayLanguage(locale); // shown in that language itself
        holder.nameText.setText(languageName);
        holder.flagImage.setImageResource(language.getFlagResId());

        // Set on every bind, so a recycled row never keeps the check it showed for another entry.
        holder.checkImage.setImageResource(position == selectedPosition ? R.drawable.ic_check_lang : R.drawable.ic_uncheck_lang);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            private void notifyListener(LanguageActivity.LanguageModel item) {
                if (listener != null) {
                    listener.onLanguageSelected(item);
                }
            }
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected makes both positions the same, so that
                // single row is refreshed twice and keeps its check.
                previousPosition = selectedPosition;
                // Uses the position this row was bound with, captured by the listener created in
                // this bind.
                selectedPosition = position;
                notifyItemChanged(previousPosition);
                notifyItemChanged(selectedPosition);
                // Posted on the row's check icon, so the listener runs 300 ms after the two rows
                // have been marked for refresh, not inside the click itself.
                holder.checkImage.postDelayed(() -> notifyListener(language), 300);
            }
        });
    }

    @NonNull
    @Override
    public LanguageAdapter.LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new LanguageViewHolder(inflater.inflate(R.layout.item_language, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return languages == null ? 0 : languages.size();
    }

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(LanguageActivity.LanguageModel model);
    }

    public void setOnLanguageSelectedListener(OnLanguageSelectedListener listener) {
        this.listener = listener;
    }

    public static class LanguageViewHolder extends RecyclerView.ViewHolder {

        ImageView flagImage;
        TextView nameText;
        ImageView checkImage;

        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            flagImage = itemView.findViewById(R.id.iv_flag);
            nameText = itemView.findViewById(R.id.tv_language);
            checkImage = itemView.findViewById(R.id.iv_check);
        }
    }
}
