// Stand-in for the mobile ads SDK's sticky-size configuration: a banner height in dp.
package com.yandex.mobile.ads.impl;

public final class pd {
  public final int heightDp;

  public pd(int heightDp) {
    this.heightDp = heightDp;
  }

  /** Parser of the raw configuration: a positive height in dp, else no configuration (null). */
  public static final class a_2 {
    public static pd a(String raw) {
      if (raw == null) {
        return null;
      }
      try {
        int height = Integer.parseInt(raw.trim());
        return height > 0 ? new pd(height) : null;
      } catch (NumberFormatException e) {
        return null;
      }
    }
  }
}
