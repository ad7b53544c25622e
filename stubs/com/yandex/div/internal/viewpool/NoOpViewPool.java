// Stand-in for DivKit's view pool that keeps no views.
package com.yandex.div.internal.viewpool;

public class NoOpViewPool extends ViewPool {
}
