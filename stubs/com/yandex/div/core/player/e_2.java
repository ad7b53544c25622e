// Stand-in for DivKit's video action handler (obfuscated name kept).
package com.yandex.div.core.player;

public class e_2 {
}
