// Stand-in for DivKit's DivStateProvider; no behaviour is called.
package com.yandex.div.core.state;

public class DivStateProvider {
}
