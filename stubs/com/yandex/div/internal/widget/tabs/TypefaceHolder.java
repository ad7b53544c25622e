// Stand-in for DivKit's tab text style provider (here TypefaceHolder); keeps what it is given.
package com.yandex.div.internal.widget.tabs;

public class TypefaceHolder {
  public final com.yandex.div.core.font.DivFontProvider fontProvider;

  public TypefaceHolder(com.yandex.div.core.font.DivFontProvider fontProvider) {
    this.fontProvider = fontProvider;
  }
}
