// Stand-in for DivKit's internal state type (obfuscated name kept); no behaviour is called.
package com.yandex.div.core.state;

public class d_2 {
}
