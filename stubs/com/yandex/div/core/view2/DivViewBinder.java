// Stand-in for DivKit's DivViewBinder; no behaviour is called.
package com.yandex.div.core.view2;

public class DivViewBinder {
}
