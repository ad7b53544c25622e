// Stand-in for DivKit's internal type (obfuscated name kept); no behaviour is called.
package com.yandex.div.core;

public class t1_2 {
}
