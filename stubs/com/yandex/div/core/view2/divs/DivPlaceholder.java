// Stand-in for DivKit's DivPlaceholder; no behaviour is called.
package com.yandex.div.core.view2.divs;

public class DivPlaceholder {
}
