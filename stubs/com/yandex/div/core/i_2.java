// Stand-in for DivKit's image stub provider (obfuscated name kept); no behaviour is called.
package com.yandex.div.core;

public class i_2 {
}
