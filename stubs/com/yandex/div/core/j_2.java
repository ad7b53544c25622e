// Stand-in for DivKit's logger (obfuscated name kept); no behaviour is called.
package com.yandex.div.core;

public class j_2 {
}
