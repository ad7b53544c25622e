// Stand-in for DivKit's typeface provider (obfuscated name kept); no behaviour is called.
package com.yandex.div.core.font;

public class a_2 {
}
