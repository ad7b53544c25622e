// Stand-in for DivKit's Div2View (obfuscated name kept): the view handed to the view component builder.
package com.yandex.div.core.view2;

public class j_2 {
}
