// Stand-in for a DivKit string variable: keeps its name and value (parts 0 and 1).
package com.yandex.div2;

public class tl0 extends com.yandex.div.internal.Parts {
  public tl0(String name, String value) {
    super(name, value);
  }
}
