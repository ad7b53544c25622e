// Stand-in for the mobile ads SDK's settings singleton: holds the settings last handed to it (none at first).
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class i01 {
  private static final i01 INSTANCE = new i01();

  private Settings settings;

  public static i01 b() {
    return INSTANCE;
  }

  public synchronized Settings a(Context context) {
    return settings;
  }

  public synchronized void a(Settings settings) {
    this.settings = settings;
  }

  /** Loaded SDK settings; e() gives the raw sticky-size configuration. */
  public static final class Settings {
    private final String sizeConfig;

    public Settings(String sizeConfig) {
      this.sizeConfig = sizeConfig;
    }

    public String e() {
      return sizeConfig;
    }
  }
}
