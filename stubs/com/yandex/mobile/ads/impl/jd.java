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

  /** The configured height converted to pixels, at most the given width. */
  public int a(Context context, int width) {
    float density = context.getResources().getDisplayMetrics().density;
    return Math.min(width, Math.round(config.heightDp * density));
  }
}
