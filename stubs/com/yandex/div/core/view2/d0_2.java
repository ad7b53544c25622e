// Stand-in for a DivKit internal type (obfuscated name kept), built by e0_2.
package com.yandex.div.core.view2;

public class d0_2 {
}
