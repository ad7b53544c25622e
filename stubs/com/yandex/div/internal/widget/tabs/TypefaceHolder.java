// Stand-in for DivKit's tab text style provider (here TypefaceHolder); keeps the parts it is built from.
package com.yandex.div.internal.widget.tabs;

public class TypefaceHolder extends com.yandex.div.internal.Parts {
  public TypefaceHolder(com.yandex.div.core.font.DivFontProvider fontProvider) {
    super(fontProvider);
  }
}
