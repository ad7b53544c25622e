/*
 * Supplies DivPlaceholder objects, which take no dependencies, so get() just delegates to
 * newInstance and returns a new placeholder each time.
 */
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DivPlaceholderFactory implements Factory<DivPlaceholder> {
  @Override
  public DivPlaceholder get() {
    return newInstance();
  }

  public static DivPlaceholderFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static DivPlaceholder newInstance() {
    return new DivPlaceholder();
  }

  /**
   * The holder class delays creating the shared factory until getInstance first reads it; JVM
   * class initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DivPlaceholderFactory instance = new DivPlaceholderFactory();
  }
}
