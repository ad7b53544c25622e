// Stand-in for the mobile ads SDK's banner size: width, height and size type, kept as given.
package com.yandex.mobile.ads.banner;

public class AdSize {
  /** Size type of a sticky banner. */
  public static final int STICKY = 4;

  public final int width;
  public final int height;
  public final int type;

  public AdSize(int width, int height, int type) {
    this.width = width;
    this.height = height;
    this.type = type;
  }

  /** A sticky banner of the given width whose height is not resolved yet (0). */
  public static AdSize stickySize(int width) {
    return new AdSize(width, 0, STICKY);
  }
}
