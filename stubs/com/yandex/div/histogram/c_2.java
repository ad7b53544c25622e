// Stand-in for DivKit's CPU-usage histogram reporter (obfuscated name kept); no behaviour is called.
package com.yandex.div.histogram;

public class c_2 {
}
