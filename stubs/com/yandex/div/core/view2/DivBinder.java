// Stand-in for DivKit's DivBinder; no behaviour is called.
package com.yandex.div.core.view2;

public class DivBinder {
}
