// Stand-in for a DivKit colour (ARGB int) variable (ColorVariable): keeps its name and value as part(0) and part(1).
package com.yandex.div2;

public class ColorVariable extends com.yandex.div.internal.Parts {
  public ColorVariable(String name, int value) {
    super(name, value);
  }
}
