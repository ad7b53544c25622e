/*
 * Checks small DivKit core pieces under Robolectric. IterationSafeList must tolerate changes
 * during iteration. The provider factories read fields of a DivModule. The default binders and
 * loggers must stay silent until a log tag is made loggable. drain collects whatever an iterator
 * still has left, and the tests use it to compare the list's forward, reverse and restarted views.
 */
package com.yandex.div.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import com.yandex.div.core.view2.DivView;
import com.yandex.div.json.ErrorLogger;
import com.yandex.div2.DivSpace;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DivCoreTest {
  private static List<String> drain(Iterator<String> it) {
    List<String> seen = new ArrayList<>();
    it.forEachRemaining(seen::add);
    return seen;
  }

  @Test
  public void iterationSafeListAllowsChangesWhileIterating() {
    IterationSafeList<String> list = new IterationSafeList<>();
    assertTrue(list.add("a"));
    // Adding a duplicate or a null returns false and leaves the list unchanged.
    assertFalse(list.add("a"));
    assertFalse(list.add(null));
    list.add("b");
    list.add("c");
    List<String> seen = new ArrayList<>();
    // Removing b while on a means b is skipped in this pass, and d, appended mid-pass, is not
    // reached either, so only a and c are seen. Both changes show up in later iterations.
    for (String item : list) {
      seen.add(item);
      if (item.equals("a")) {
        assertTrue(list.remove("b"));
        list.add("d");
      }
    }
    assertEquals(Arrays.asList("a", "c"), seen);
    assertEquals(3, list.size());
    assertEquals(Arrays.asList("a", "c", "d"), drain(list.iterator()));
    assertEquals(Arrays.asList("d", "c", "a"), drain(list.reverseIterator()));
    assertFalse(list.remove("b"));

    IterationSafeList.RestartableIterator<String> it = list.forwardIterator();
    assertEquals("a", it.next());
    // The restartable iterator refuses remove. After clear it reports no next item until restart
    // rewinds it to the current contents.
    assertThrows(UnsupportedOperationException.class, it::remove);
    list.clear();
    assertTrue(list.isEmpty());
    assertFalse(it.hasNext());
    list.add("e");
    it.restart();
    assertEquals(Collections.singletonList("e"), drain(it));
  }

  @Test
  public void moduleProviderFactoriesReadTheModuleAndRejectNull() {
    DivDataStore store = new DivDataStore();
    // Only the store, the space binder and the view-map consumer are set. The nulls show which
    // factories tolerate a missing value: the typeface factory returns null, and the others throw
    // NullPointerException.
    DivModule module = new DivModule(store, null, null, null, SpaceBinder.BINDER, null, null, null,
        ViewMapConsumer.NO_OP);
    assertSame(store, DataStoreProviderFactory.create(module).get());
    assertSame(SpaceBinder.BINDER, new SpaceBinderProviderFactory(module).get());
    assertSame(ViewMapConsumer.NO_OP, ViewMapConsumerProviderFactory.provideViewMapConsumer(module));
    assertNull(TypefaceProviderFactory.create(module).get());
    assertThrows(NullPointerException.class, () -> PlayerProviderFactory.create(module).get());
    assertThrows(NullPointerException.class, () -> StateProviderFactory.create(module).get());
    assertThrows(NullPointerException.class, () -> DownloaderProviderFactory.create(module).get());
    assertThrows(NullPointerException.class, () -> PreloaderProviderFactory.create(module).get());
    assertThrows(NullPointerException.class, () -> StateStoreProviderFactory.create(module).get());

    assertSame(SingletonFactory.getInstance(), SingletonFactory.getInstance());
    // getInstance is memoised, while newInstance builds a fresh object on every call.
    assertNotSame(SingletonFactory.getInstance().get(), SingletonFactory.newInstance());
  }

  @Test
  public void defaultBindersAndLoggersDoNoHarm() {
    SpaceBinder.BINDER.bind(new DivSpace(), new DivView(RuntimeEnvironment.getApplication()),
        view -> {
          throw new AssertionError("the space binder hands no view on");
        });
    ViewMapConsumer.NO_OP.accept(Collections.emptyMap());

    Exception error = new IllegalArgumentException("bad json");
    ErrorLogger.DEBUG_LOGGER.onError(error);
    ErrorLogger.WARNING_LOGGER.onErrorWithMessage(error, "dropped");
    // Nothing is written while the tags are not loggable. Once they are enabled, the debug logger
    // records the exception under ParsingErrorLogger. The warning logger logs the exception's own
    // message, not the extra text.
    assertTrue(ShadowLog.getLogsForTag("ParsingErrorLogger").isEmpty());
    ShadowLog.setLoggable("DivDebugLogger", Log.DEBUG);
    ShadowLog.setLoggable("DivWarningLogger", Log.WARN);
    ErrorLogger.DEBUG_LOGGER.onError(error);
    ErrorLogger.WARNING_LOGGER.onErrorWithMessage(error, "dropped");
    assertSame(error, ShadowLog.getLogsForTag("ParsingErrorLogger").get(0).throwable);
    assertEquals("bad json", ShadowLog.getLogsForTag("DivWarningLogger").get(0).msg);
  }
}
