/*
 * Reads and writes two user settings in one private preferences file, and applies the stored
 * language to a context. Every accessor goes through prefs, so all keys share the file named
 * "settings". wrapLanguage only reads the language, so setLanguage must run first for it to have
 * any effect. Contexts built earlier keep their old resources.
 */
package com.belberia.screenrecorder.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The other settings: the 3-2-1 countdown before a recording and the app's language.
 */
public final class SettingsController {

    private static final String KEY_COUNTDOWN = "countdown_enabled";
    private static final String KEY_LANGUAGE = "language";

    private SettingsController() {
    }

    /** The app's preferences, where every setting is kept. */
    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isCountdownEnabled(Context context) {
        // Defaults to true, so the countdown stays on until the user turns it off.
        return prefs(context).getBoolean(KEY_COUNTDOWN, true);
    }

    public static void setCountdownEnabled(Context context, boolean enabled) {
        // apply changes the in-memory value at once and writes to disk in the background.
        prefs(context).edit().putBoolean(KEY_COUNTDOWN, enabled).apply();
    }

    /** The chosen language code, or null while none has been chosen (the device's language). */
    public static String getLanguage(Context context) {
        return prefs(context).getString(KEY_LANGUAGE, null);
    }

    public static void setLanguage(Context context, String code) {
        prefs(context).edit().putString(KEY_LANGUAGE, code).apply();
    }

    /** A context whose resources use the chosen language. */
    public static Context wrapLanguage(Context context) {
        String code = getLanguage(context);
        // With no stored code, both the context and the default locale stay as they are.
        if (code == null) return context;
        Locale locale = new Locale(code);
        // This also changes the process-wide default locale, not just the returned context.
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
