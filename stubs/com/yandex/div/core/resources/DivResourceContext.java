// Stand-in for DivKit's resource-caching context: a plain themed context here.
package com.yandex.div.core.resources;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class DivResourceContext extends ContextThemeWrapper {
  public DivResourceContext(Context base, int themeResId) {
    super(base, themeResId);
  }
}
