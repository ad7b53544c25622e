/*
 * Checks under Robolectric that the div module's Dagger-style factories build their products from
 * the providers they are given. Each test fixes every input with of() and reads the product back
 * through part(), comparing by identity. It covers three things: which flag picks which product,
 * which provided value ends up in which part of the product, and whether each get() makes a new
 * object.
 */
package com.yandex.div.core.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import com.yandex.android.beacon.BeaconStore;
import com.yandex.div.core.DivTabProvider;
import com.yandex.div.core.font.DivFontProvider;
import com.yandex.div.core.images.ImageLoader;
import com.yandex.div.core.resources.DivResourceContext;
import com.yandex.div.core.view2.DivImageBinder;
import com.yandex.div.core.view2.DivImageBinderFactory;
import com.yandex.div.core.view2.DivViewPoolFactory;
import com.yandex.div.core.view2.divs.DivBeaconSessionFactory;
import com.yandex.div.core.view2.divs.DivPlaceholderFactory;
import com.yandex.div.core.view2.divs.DivRootBinderFactory;
import com.yandex.div.histogram.HistogramCacheBridge;
import com.yandex.div.histogram.reporter.HistogramReporter;
import com.yandex.div.internal.Parts;
import com.yandex.div.internal.viewpool.NoOpViewPool;
import com.yandex.div.internal.viewpool.ViewPoolHistogram;
import com.yandex.div.internal.viewpool.ViewPoolImpl;
import com.yandex.div.internal.viewpool.ViewPoolProfiler;
import factories.DivHistogramComponent;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DivModuleFactoriesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Gives the same value on every get(), null included, so each factory input is fixed and can be
   * matched later with assertSame.
   */
  private static <T> Provider<T> of(T value) {
    return () -> value;
  }

  /**
   * Casts a factory's product to Parts and returns its piece at index; a product that is not a
   * Parts fails here with ClassCastException.
   */
  private static Object part(Object stand, int index) {
    return ((Parts) stand).part(index);
  }

  @Test
  public void moduleFactoriesFollowTheirFlags() {
    ContextThemeWrapper base = new ContextThemeWrapper(context, 0);
    // With the third provider true the product must be a DivResourceContext; with false it is a
    // ContextThemeWrapper whose base is exactly base.
    assertTrue(ThemedContextFactory.create(of(base), of(5), of(true)).get() instanceof DivResourceContext);
    Context plain = ThemedContextFactory.create(of(base), of(5), of(false)).get();
    assertFalse(plain instanceof DivResourceContext);
    assertSame(base, ((ContextThemeWrapper) plain).getBaseContext());
    // A null second provider with the flag on must end in NullPointerException.
    assertThrows(NullPointerException.class, () -> ThemedContextFactory.create(of(base), of(null), of(true)).get());

    ViewPoolProfiler.Builder builder = new ViewPoolProfiler.Builder();
    // The profiler exists only when the first flag is true; false gives null, not an empty
    // profiler.
    assertNull(ViewPoolProfilerFactory.create(of(false), of(builder)).get());
    ViewPoolProfiler profiler = ViewPoolProfilerFactory.create(of(true), of(builder)).get();
    // The profiler keeps the very builder it was given.
    assertSame(builder, profiler.builder);
    ViewPoolHistogram histogram = ViewPoolHistogramFactory.create(of(new com.yandex.div.histogram.HistogramCounter())).get();
    // The flag picks the pool: false gives a NoOpViewPool, true a ViewPoolImpl that holds the
    // given histogram as part 1.
    assertTrue(ViewPoolFactory.create(of(false), of(profiler), of(histogram)).get() instanceof NoOpViewPool);
    ViewPoolImpl pool = (ViewPoolImpl) ViewPoolFactory.create(of(true), of(profiler), of(histogram)).get();
    assertSame(histogram, pool.part(1));
  }

  @Test
  public void moduleFactoriesBuildFromTheirProviders() {
    DivImageBinder image = new DivImageBinder(new ImageLoader());
    DivTabProvider tab = new DivTabProvider();
    // The third provider's value is not checked by this test.
    DivBinderFactory binders = DivBinderFactory.create(of(image), of(tab), of(new DivHistogramComponent()));
    // Each get() builds a new binder, and every new instance must still hold the tab at part 1 and
    // the image binder at part 0.
    assertNotSame(binders.get(), binders.get());
    assertSame(tab, part(binders.get(), 1));
    assertSame(image, part(binders.get(), 0));
    DivFontProvider font = new DivFontProvider();
    assertSame(font, part(TypefaceHolderFactory.create(of(font)).get(), 0));
    BeaconStore store = new BeaconStore();
    // The BeaconStore lands at part 1; part 0 is not checked.
    assertSame(store, part(BeaconFactory.create(of(context), of(store)).get(), 1));

    HistogramCacheBridge bridge = new HistogramCacheBridge();
    // The last two providers give null, which this factory must accept.
    HistogramReporter reporter = HistogramReporterImplFactory.create(of(bridge), of(null), of(null)).get();
    assertSame(bridge, part(reporter, 0));
    // The product wraps the given reporter at part 0.
    assertSame(reporter, part(HistogramReporterFactory.create(of(reporter)).get(), 0));
    Provider<HistogramReporter> lazyReporter = of(reporter);
    // The histogram keeps the Provider object itself, not its value, at part 1.
    assertSame(lazyReporter, part(HistogramFactory.create(of(bridge), lazyReporter, of(null)).get(), 1));
    // The flag comes back as a boxed true at part 0, compared with equals rather than identity.
    assertEquals(true, part(DivStateManagerFactory.create(of(true), of(null), of(null)).get(), 0));
  }

  @Test
  public void viewFactoriesMakeANewProductOnEachGet() {
    ImageLoader loader = new ImageLoader();
    DivImageBinderFactory images = DivImageBinderFactory.create(of(loader));
    // Each get() makes a new binder, and each one holds the same loader at part 0.
    assertNotSame(images.get(), images.get());
    assertSame(loader, part(images.get(), 0));
    assertSame(context, part(DivViewPoolFactory.create(of(context), of(new NoOpViewPool()), of(null)).get(), 0));
    // The placeholder factory is one shared instance, yet each of its get() calls builds a new
    // product.
    assertSame(DivPlaceholderFactory.getInstance(), DivPlaceholderFactory.getInstance());
    assertNotSame(DivPlaceholderFactory.getInstance().get(), DivPlaceholderFactory.getInstance().get());

    // A one-element array serves as the counter because the lambda can only capture effectively
    // final locals.
    int[] beaconsMade = {0};
    Provider<com.yandex.android.beacon.BeaconClient> beacons = () -> {
      beaconsMade[0]++;
      return new com.yandex.android.beacon.BeaconClient(context, new BeaconStore());
    };
    // Part 0 is a dagger.Lazy over the beacon provider.
    dagger.Lazy<?> beacon = (dagger.Lazy<?>) part(DivBeaconSessionFactory.create(beacons, of(true), of(false)).get(), 0);
    // Building the session must not call the provider yet.
    assertEquals(0, beaconsMade[0]);
    // Two get() calls on the Lazy return one client, made by a single provider call.
    assertSame(beacon.get(), beacon.get());
    assertEquals(1, beaconsMade[0]);

    Provider<com.yandex.div.core.view2.DivViewPool> pools = of(null);
    // The binder keeps this Provider object itself at part 1; the check is on the Provider, so its
    // null value never matters.
    assertSame(pools, part(DivRootBinderFactory.create(of(null), pools, of(null), of(null), of(null), of(null)).get(), 1));
  }
}
