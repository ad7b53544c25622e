// Stand-in for DivKit's DivStateHolder; no behaviour is called.
package com.yandex.div.core.view2.state;

public class DivStateHolder {
}
