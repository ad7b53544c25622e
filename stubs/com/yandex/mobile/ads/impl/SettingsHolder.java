// Stand-in for the mobile ads SDK's settings singleton: holds the settings last handed to it (none at first).
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class SettingsHolder {
  private static final SettingsHolder INSTANCE = new SettingsHolder();

  private Settings settings;

  public static SettingsHolder getInstance() {
    return INSTANCE;
  }

  public synchronized Settings getSettings(Context context) {
    return settings;
  }

  public synchronized void setSettings(Settings settings) {
    this.settings = settings;
  }

  /** Loaded SDK settings with the raw sticky-size configuration. */
  public static final class Settings {
    private final String sizeConfig;

    public Settings(String sizeConfig) {
      this.sizeConfig = sizeConfig;
    }

    public String getStickySizeConfig() {
      return sizeConfig;
    }
  }
}
