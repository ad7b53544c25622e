// Stand-in for DivKit's variable union (DivVariable): one subclass per variable kind, each keeping its variable.
package com.yandex.div2;

/**
 * Each subclass stores its variable untyped in value; the package-private constructor confines
 * subclassing to this package.
 */
public abstract class DivVariable {
  public final Object value;

  DivVariable(Object value) {
    this.value = value;
  }

  public static final class Bool extends DivVariable {
    public Bool(BoolVariable value) {
      super(value);
    }
  }

  public static final class Color extends DivVariable {
    public Color(ColorVariable value) {
      super(value);
    }
  }

  public static final class Integer extends DivVariable {
    public Integer(IntegerVariable value) {
      super(value);
    }
  }

  public static final class Number extends DivVariable {
    public Number(NumberVariable value) {
      super(value);
    }
  }

  public static final class Str extends DivVariable {
    public Str(StrVariable value) {
      super(value);
    }
  }

  public static final class Url extends DivVariable {
    public Url(UrlVariable value) {
      super(value);
    }
  }
}
