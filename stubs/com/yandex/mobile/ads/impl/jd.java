// Stand-in for the mobile ads SDK's sticky banner height resolver: the configured dp height in pixels.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class jd {
  private final pd config;

  private jd(pd config) {
    this.config = config;
  }

  public static jd a(pd config) {
    return new jd(config);
  }

  /** The configured height in pixels, whatever the banner width. */
  public int a(Context context, int width) {
    return Math.round(config.heightDp * context.getResources().getDisplayMetrics().density);
  }
}
