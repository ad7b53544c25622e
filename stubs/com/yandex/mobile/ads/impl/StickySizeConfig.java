// Stand-in for the mobile ads SDK's sticky-size configuration: a banner height in dp.
package com.yandex.mobile.ads.impl;

public final class StickySizeConfig {
  public final int heightDp;

  public StickySizeConfig(int heightDp) {
    this.heightDp = heightDp;
  }

  /** Parser of the raw configuration: a positive height in dp, else no configuration (null). */
  public static final class Parser {
    public static StickySizeConfig parse(String raw) {
      if (raw == null) {
        return null;
      }
      try {
        int height = Integer.parseInt(raw.trim());
        return height > 0 ? new StickySizeConfig(height) : null;
      } catch (NumberFormatException e) {
        return null;
      }
    }
  }
}
