// Stand-in for DivKit's error collectors (obfuscated name kept).
package com.yandex.div.core.view2.errors;

public class g_2 {
}
