// Stand-in for DivKit's custom view factory (obfuscated name kept); no behaviour is called.
package com.yandex.div.core;

public class v0_2 {
}
