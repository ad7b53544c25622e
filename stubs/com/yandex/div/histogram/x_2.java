// Stand-in for DivKit's histogram recorder (obfuscated name kept); no behaviour is called.
package com.yandex.div.histogram;

public class x_2 {
}
