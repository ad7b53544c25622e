// Stand-in for DivKit's send-beacon configuration (obfuscated name kept); no behaviour is called.
package com.yandex.android.beacon;

public class b_2 {
}
