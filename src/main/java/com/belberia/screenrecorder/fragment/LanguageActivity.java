/*
 * Lists the languages in LANGUAGES, each with a flag, and marks the current one. Picking a
 * language stores its code through SettingsController. The app's launch activity is then restarted
 * in a fresh task, so every screen is built again.
 */
package com.belberia.screenrecorder.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.screenrecorder.activity.BaseActivity;
import com.belberia.screenrecorder.adapter.LanguageAdapter;
import com.belberia.screenrecorder.controller.SettingsController;
import com.belberia.videoeditor.screenrecorder.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Lists the languages that the app's strings are translated into (values-fr, values-de); the chosen one is
 * stored and the app's screens are opened again in it.
 */
public class LanguageActivity extends BaseActivity {

    /**
     * Each code is compared with the stored language, or with the device locale's language when
     * none is stored. The rows appear in this order.
     */
    static final List<LanguageModel> LANGUAGES = Arrays.asList(
            new LanguageModel("en", R.drawable.flag_en),
            new LanguageModel("fr", R.drawable.flag_fr),
            new LanguageModel("de", R.drawable.flag_de));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        String current = SettingsController.getLanguage(this);
        if (current == null) current = Locale.getDefault().getLanguage();
        // Stays -1 when the current language matches none of the entries, and is passed to
        // LanguageAdapter as it is.
        int selected = -1;
        for (int i = 0; i < LANGUAGES.size(); i++) {
            if (LANGUAGES.get(i).getCode().equals(current)) selected = i;
        }
        LanguageAdapter adapter = new LanguageAdapter(this, LANGUAGES, selected);
        adapter.setOnLanguageSelectedListener(this::applyLanguage);
        RecyclerView list = findViewById(R.id.language_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    private void applyLanguage(LanguageModel language) {
        SettingsController.setLanguage(this, language.getCode());
        Intent main = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // NEW_TASK together with CLEAR_TASK removes every activity of the task before the launch
        // activity starts, so no screen keeps the old language.
        startActivity(main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    public static class LanguageModel {
        private final String code;
        private final int flagResId;

        public LanguageModel(String code, int flagResId) {
            this.code = code;
            this.flagResId = flagResId;
        }

        public String getCode() {
            return code;
        }

        public int getFlagResId() {
            return flagResId;
        }
    }
}
