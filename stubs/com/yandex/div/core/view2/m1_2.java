// Stand-in for DivKit's view visibility calculator (obfuscated name kept).
package com.yandex.div.core.view2;

public class m1_2 {
}
