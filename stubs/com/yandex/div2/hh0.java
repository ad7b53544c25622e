// Stand-in for DivKit's variable union: one subclass per variable kind, each keeping its variable.
package com.yandex.div2;

public abstract class hh0 {
  public final Object value;

  hh0(Object value) {
    this.value = value;
  }

  public static final class a_2 extends hh0 {
    public a_2(c_2 value) {
      super(value);
    }
  }

  public static final class b_2 extends hh0 {
    public b_2(com.yandex.div2.i_2 value) {
      super(value);
    }
  }

  public static final class f_2 extends hh0 {
    public f_2(hl0 value) {
      super(value);
    }
  }

  public static final class g_2 extends hh0 {
    public g_2(nl0 value) {
      super(value);
    }
  }

  public static final class h_2 extends hh0 {
    public h_2(tl0 value) {
      super(value);
    }
  }

  public static final class i_2 extends hh0 {
    public i_2(zl0 value) {
      super(value);
    }
  }
}
