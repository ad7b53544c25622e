// Stand-in for the mobile ads SDK's sticky banner height resolver: the configured dp height in pixels.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class StickyHeightResolver {
  private final StickySizeConfig config;

  private StickyHeightResolver(StickySizeConfig config) {
    this.config = config;
  }

  public static StickyHeightResolver create(StickySizeConfig config) {
    return new StickyHeightResolver(config);
  }

  /** The configured height in pixels, whatever the banner width. */
  public int resolveHeight(Context context, int width) {
    return Math.round(config.heightDp * context.getResources().getDisplayMetrics().density);
  }
}
