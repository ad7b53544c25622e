// Stand-in for a DivKit string variable (StrVariable): keeps its name and value as part(0) and part(1).
package com.yandex.div2;

public class StrVariable extends com.yandex.div.internal.Parts {
  public StrVariable(String name, String value) {
    super(name, value);
  }
}
