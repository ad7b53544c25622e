// Stand-in for a DivKit internal type (obfuscated name kept), built by l1_2.
package com.yandex.div.core.view2;

public class k1_2 {
}
