// Stand-in for DivKit's per-view component and its builder; no behaviour is called.
package com.yandex.div.core.dagger;

public interface ViewBindingComponent {
  interface Builder {
  }
}
