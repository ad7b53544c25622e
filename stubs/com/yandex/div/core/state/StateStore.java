// Stand-in for DivKit's StateStore; no behaviour is called.
package com.yandex.div.core.state;

public class StateStore {
}
