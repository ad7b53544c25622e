// Stand-in for DivKit's histogram record configuration (obfuscated name kept); no behaviour is called.
package com.yandex.div.histogram;

public class w_2 {
}
