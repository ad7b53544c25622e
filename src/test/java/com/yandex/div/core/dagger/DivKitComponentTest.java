/*
 * Builds the DivKit Dagger graph from a test configuration and checks three scopes: the root
 * component, children built from it, and view components built from a child. Identity checks tell
 * memoised bindings, which return the same object on every call, apart from unscoped ones, which
 * return a new object each call. part reads a numbered piece of a wired object through Parts, to
 * show which instances were injected where.
 */
package com.yandex.div.core.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import com.yandex.div.core.DivKitConfiguration;
import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.q0_2;
import com.yandex.div.core.expression.variables.d_2;
import com.yandex.div.core.resources.DivResourceContext;
import com.yandex.div.histogram.c_2;
import com.yandex.div.histogram.r_2;
import com.yandex.div.histogram.w_2;
import com.yandex.div.histogram.x_2;
import com.yandex.div.internal.Parts;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DivKitComponentTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  private final DivKitConfiguration config = new DivKitConfiguration(new com.yandex.android.beacon.b_2(), new x_2(), new r_2(),
      executor, new c_2(), new w_2());

  private Div2Component child(DivKitComponent root, DivConfiguration module) {
    // Supplies every value a child builder requires, including theme resource 7. The builder test
    // leaves one of them out to see the failure.
    return root.d().themedContext(new ContextThemeWrapper(context, 0)).configuration(module).themeResId(7)
        .storage(new q0_2()).expressionVariables(new d_2()).build();
  }

  private static Object part(Object stand, int index) {
    return ((Parts) stand).part(index);
  }

  @Test
  public void rootComponentServesConfigAndMemoisesItsSingletons() {
    DivKitComponent root = DaggerDivKitComponent.builder().context(context).configuration(config).build();
    // Values passed in through the configuration come back as the very same instances.
    assertSame(config.histogramRecordConfiguration, root.a());
    assertSame(executor, root.getExecutorService());
    assertSame(config.histogramRecorder, root.e());
    assertSame(root.c(), root.c());
    assertSame(root.f(), root.f());
    assertSame(context, part(root.f(), 0));
    assertSame(config.beaconConfiguration, part(root.f(), 1));
    // b and d are unscoped, so each call gives a new object, yet every b still carries the
    // configuration's histogram configuration.
    assertNotSame(root.b(), root.b());
    assertSame(config.histogramConfiguration, part(root.b(), 0));
    assertNotSame(root.d(), root.d());
  }

  @Test
  public void buildersRejectMissingAndNullValues() {
    // A missing required value fails at build with IllegalStateException, while a null is rejected
    // at the setter with NullPointerException.
    assertThrows(IllegalStateException.class, () -> DaggerDivKitComponent.builder().context(context).build());
    assertThrows(IllegalStateException.class, () -> DaggerDivKitComponent.builder().configuration(config).build());
    assertThrows(NullPointerException.class, () -> DaggerDivKitComponent.builder().context(null));
    DivKitComponent root = DaggerDivKitComponent.builder().context(context).configuration(config).build();
    // Leaving out themeResId makes build fail, and the message names the missing Integer value.
    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> root.d().themedContext(new ContextThemeWrapper(context, 0)).configuration(new DivConfiguration())
            .storage(new q0_2()).expressionVariables(new d_2()).build());
    assertTrue(missing.getMessage().contains("Integer"));
    // A view component builder with no view set fails the same way.
    assertThrows(IllegalStateException.class, () -> child(root, new DivConfiguration()).A().build());
  }

  @Test
  public void childComponentWiresItsGraphAndMemoisesPerChild() {
    DivKitComponent root = DaggerDivKitComponent.builder().context(context).configuration(config).build();
    DivConfiguration module = new DivConfiguration();
    module.bindOnAttachEnabled = true;
    Div2Component child = child(root, module);
    // Two children built from one root and one module let the checks tell per-child memoisation
    // apart from sharing across the root.
    Div2Component other = child(root, module);
    assertTrue(child.a());
    assertSame(child.d(), child.d());
    assertSame(module.r, child.h());
    assertNotSame(child.j(), child.j());
    assertSame(child.z(), child.z());
    assertNotSame(child.z(), other.z());
    // the div builder closes both dependency cycles: it holds the view creator and the div binder
    assertSame(child.e(), child.e());
    assertSame(child.z(), part(child.e(), 1));
    // The numbered parts show that the same child-scoped instances are reused inside other
    // bindings rather than rebuilt.
    assertSame(child.s(), part(child.z(), 17));
    assertSame(child.t(), part(child.q(), 0));
    assertSame(module.a0, part(child.s(), 0));
    // the themed context follows the resource-cache flag
    assertFalse(part(part(child.e(), 0), 0) instanceof DivResourceContext);
    module.l0 = true;
    // A new child is built after setting l0 so that the check sees the flag.
    assertTrue(part(part(child(root, module).e(), 0), 0) instanceof DivResourceContext);
  }

  @Test
  public void viewComponentSharesTheChildErrorCollectorAndKeepsItsView() {
    Div2Component child = child(DaggerDivKitComponent.builder().context(context).configuration(config).build(), new DivConfiguration());
    com.yandex.div.core.view2.j_2 view = new com.yandex.div.core.view2.j_2();
    Div2ViewComponent first = child.A().view(view).build();
    Div2ViewComponent second = child.A().view(new com.yandex.div.core.view2.j_2()).build();
    // Each view component gets its own g and keeps the view it was built with, while c is shared
    // by every view component of one child.
    assertSame(first.c(), second.c());
    assertSame(first.g(), first.g());
    assertNotSame(first.g(), second.g());
    assertSame(view, part(first.f(), 0));
    assertSame(view, part(first.h(), 0));
    // With a default DivConfiguration, the first part of b is false.
    assertEquals(Boolean.FALSE, part(first.b(), 0));
  }
}
