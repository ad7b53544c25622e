// Stand-in for DivKit's pager indicator connector (obfuscated name kept).
package com.yandex.div.core.view2.divs;

public class e1_2 {
}
