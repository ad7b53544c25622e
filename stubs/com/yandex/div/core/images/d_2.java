// Stand-in for DivKit's image loader (obfuscated name kept); no behaviour is called.
package com.yandex.div.core.images;

public class d_2 {
}
