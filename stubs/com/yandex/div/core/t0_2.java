// Stand-in for DivKit's custom view adapter (obfuscated name kept); no behaviour is called.
package com.yandex.div.core;

public class t0_2 {
}
