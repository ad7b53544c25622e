// Stand-in for DivKit's DivViewBinding; no behaviour is called.
package com.yandex.div.core.view2;

public class DivViewBinding {
}
