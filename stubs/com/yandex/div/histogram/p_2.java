// Stand-in for DivKit's histogram cold-type checker (obfuscated name kept).
package com.yandex.div.histogram;

public class p_2 {
}
