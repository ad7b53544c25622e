// Stand-in for DivKit's state cache (obfuscated name kept); no behaviour is called.
package com.yandex.div.state;

public class a_2 {
}
