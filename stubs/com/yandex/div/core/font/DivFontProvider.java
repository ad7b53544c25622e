// Stand-in for DivKit's DivFontProvider; no behaviour is called.
package com.yandex.div.core.font;

public class DivFontProvider {
}
