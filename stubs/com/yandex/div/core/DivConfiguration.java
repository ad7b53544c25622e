// Stand-in for DivKit's div configuration (DivConfiguration): the values a child component reads.
// Each field is read by the configuration getter factory of the same name (l0 by l0_2, and so on);
// the flags start off and every other value starts as a fresh stand-in, except the nullable adapter s.
package com.yandex.div.core;

import java.util.Collections;
import java.util.List;
import plugins.BeaconPlugin;

public class DivConfiguration {
  public Boolean l0 = false;
  public Boolean n0 = false;
  public Boolean o0 = false;
  public Boolean m0 = false;
  public Boolean p0 = false;
  public Boolean j0 = false;
  public Boolean h0 = false;
  public Boolean f0 = false;
  public Boolean i0 = false;
  public Boolean o = false;
  public Boolean k0 = false;
  public boolean bindOnAttachEnabled;
  public com.yandex.div.internal.viewpool.i_2.b_2 e0 = new com.yandex.div.internal.viewpool.i_2.b_2();
  public com.yandex.div.core.images.d_2 b0 = new com.yandex.div.core.images.d_2();
  public o1 c0 = new o1();
  public j_2 r = new j_2();
  public t1_2 z = new t1_2();
  public k_2 n = new k_2();
  public t0_2 s;
  public com.yandex.div.core.font.a_2 d0 = new com.yandex.div.core.font.a_2();
  public com.yandex.div.core.font.a_2 p = new com.yandex.div.core.font.a_2();
  public i_2 q = new i_2();
  public com.yandex.div.state.a_2 x = new com.yandex.div.state.a_2();
  public v0_2 t = new v0_2();
  public com.yandex.div.core.state.d_2 y = new com.yandex.div.core.state.d_2();
  public com.yandex.div.core.downloader.e_2 v = new com.yandex.div.core.downloader.e_2();
  public w0_2 u = new w0_2();
  public com.yandex.div.core.player.b_2 w = new com.yandex.div.core.player.b_2();
  public List<? extends BeaconPlugin> a0 = Collections.emptyList();

  public boolean u() {
    return bindOnAttachEnabled;
  }

  public t0_2 f() {
    return s;
  }
}
