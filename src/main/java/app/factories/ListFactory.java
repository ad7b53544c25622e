/*
 * Dagger factory that builds a ListHolder around the list an injected provider supplies, either
 * per call through get or directly through newInstance.
 */
package app.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class ListFactory implements Factory<ListHolder> {
  private final Provider<List<? extends ListItem>> listProvider;

  public ListFactory(Provider<List<? extends ListItem>> listProvider) {
    this.listProvider = listProvider;
  }

  public static ListFactory create(Provider<List<? extends ListItem>> listProvider) {
    return new ListFactory(listProvider);
  }

  public static ListHolder newInstance(List<? extends ListItem> list) {
    return new ListHolder(list);
  }

  @Override
  public ListHolder get() {
    // The provider is asked on each call and a new holder is built every time, so this factory
    // never hands out the same holder twice.
    return newInstance(listProvider.get());
  }
}
