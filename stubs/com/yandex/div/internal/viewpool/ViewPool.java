// Stand-in for DivKit's view pool; no behaviour is called.
package com.yandex.div.internal.viewpool;

public abstract class ViewPool {
}
