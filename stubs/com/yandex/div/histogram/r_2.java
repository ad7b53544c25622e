// Stand-in for DivKit's histogram configuration (obfuscated name kept); no behaviour is called.
package com.yandex.div.histogram;

public class r_2 {
}
