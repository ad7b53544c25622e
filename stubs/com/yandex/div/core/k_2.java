// Stand-in for DivKit's action handler (obfuscated name kept); no behaviour is called.
package com.yandex.div.core;

public class k_2 {
}
