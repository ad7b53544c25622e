// Stand-in for a DivKit URL variable: keeps its name and value (parts 0 and 1).
package com.yandex.div2;

public class zl0 extends com.yandex.div.internal.Parts {
  public zl0(String name, android.net.Uri value) {
    super(name, value);
  }
}
