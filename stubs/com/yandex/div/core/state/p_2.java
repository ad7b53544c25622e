// Stand-in for DivKit's temporary state cache (obfuscated name kept).
package com.yandex.div.core.state;

public class p_2 {
}
