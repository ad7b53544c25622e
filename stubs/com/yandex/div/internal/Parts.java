// Base of the DivKit stand-ins that keep what they are built from: the parts, in argument order.
package com.yandex.div.internal;

public class Parts {
  private final Object[] parts;

  protected Parts(Object... parts) {
    this.parts = parts;
  }

  public Object part(int index) {
    return parts[index];
  }
}
