/*
 * Assembles a DivViewPool from an Android Context, a ViewPool and a DivDownloadHelper. get()
 * resolves all three providers and newInstance passes them to the DivViewPool constructor, so each
 * get() returns a new pool object.
 */
package com.yandex.div.core.view2;

import android.content.Context;

import com.yandex.div.internal.viewpool.ViewPool;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class DivViewPoolFactory implements dagger.internal.Factory<DivViewPool> {
  private final Provider<Context> contextProvider;

  private final Provider<ViewPool> viewPoolProvider;

  /**
   * Supplies the DivDownloadHelper that newInstance passes as the third constructor argument.
   */
  private final Provider<DivDownloadHelper> binderProvider;

  public DivViewPoolFactory(Provider<Context> contextProvider,
      Provider<ViewPool> viewPoolProvider, Provider<DivDownloadHelper> binderProvider) {
    this.contextProvider = contextProvider;
    this.viewPoolProvider = viewPoolProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public DivViewPool get() {
    // Argument order must match newInstance: context, then view pool, then download helper.
    return newInstance(contextProvider.get(), viewPoolProvider.get(), binderProvider.get());
  }

  public static DivViewPoolFactory create(Provider<Context> contextProvider,
      Provider<ViewPool> viewPoolProvider, Provider<DivDownloadHelper> binderProvider) {
    return new DivViewPoolFactory(contextProvider, viewPoolProvider, binderProvider);
  }

  public static DivViewPool newInstance(Context context, ViewPool viewPool,
      DivDownloadHelper binder) {
    return new DivViewPool(context, viewPool, binder);
  }
}
