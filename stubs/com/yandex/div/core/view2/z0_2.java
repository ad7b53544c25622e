// Stand-in for a DivKit internal type (obfuscated name kept), built by a1_2.
package com.yandex.div.core.view2;

public class z0_2 {
}
