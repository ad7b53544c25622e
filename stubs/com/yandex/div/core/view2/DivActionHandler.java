// Stand-in for DivKit's DivActionHandler; no behaviour is called.
package com.yandex.div.core.view2;

public class DivActionHandler {
}
