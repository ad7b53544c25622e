// Stand-in for a DivKit URL variable (UrlVariable): keeps its name and value as part(0) and part(1).
package com.yandex.div2;

public class UrlVariable extends com.yandex.div.internal.Parts {
  public UrlVariable(String name, android.net.Uri value) {
    super(name, value);
  }
}
