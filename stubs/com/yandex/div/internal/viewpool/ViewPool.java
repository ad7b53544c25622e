// Stand-in for DivKit's view pool; keeps the parts it is built from.
package com.yandex.div.internal.viewpool;

import com.yandex.div.internal.Parts;

public abstract class ViewPool extends Parts {
  protected ViewPool(Object... parts) {
    super(parts);
  }
}
