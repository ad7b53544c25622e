// Stand-in for a DivKit generated div2 type with a nested enum and its string converter.
package com.yandex.div2;

public final class rg0 {
  private rg0() {
  }

  public enum d {
    ;

    public static final class Converter {
      private Converter() {
      }

      public static String toString(d value) {
        return value.name().toLowerCase(java.util.Locale.ROOT);
      }
    }
  }
}
