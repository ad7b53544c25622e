// Stand-in for DivKit's player factory (obfuscated name kept); no behaviour is called.
package com.yandex.div.core.player;

public class b_2 {
}
