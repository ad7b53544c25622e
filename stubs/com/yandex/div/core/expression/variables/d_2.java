// Stand-in for DivKit's variable controller (obfuscated name kept); no behaviour is called.
package com.yandex.div.core.expression.variables;

public class d_2 {
}
