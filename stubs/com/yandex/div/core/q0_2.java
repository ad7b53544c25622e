// Stand-in for DivKit's creation tracker (obfuscated name kept); no behaviour is called.
package com.yandex.div.core;

public class q0_2 {
}
