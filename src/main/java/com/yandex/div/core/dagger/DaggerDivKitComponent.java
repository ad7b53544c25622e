/*
 * Wires a three-level Dagger graph: a root built from a Context and a DivKitConfiguration, child
 * Div2 components obtained through d(), and per-view components obtained through a child's A().
 * Every level assigns all of its providers once in its constructor. Each accessor then either
 * reads one of those providers or calls a module method directly on each request. Each child keeps
 * a reference to its parent and reads the parent's providers, so memoized parent instances are
 * shared by all children, and per-view components share their child's instances in the same way.
 * The child graph contains two cycles, which DelegateFactory closes before the child's constructor
 * returns.
 */
package com.yandex.div.core.dagger;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.DivKitConfiguration;
import com.yandex.div.core.e1_2;
import com.yandex.div.core.f0_2;
import com.yandex.div.core.f1_2;
import com.yandex.div.core.g1_2;
import com.yandex.div.core.h0_2;
import com.yandex.div.core.h1_2;
import com.yandex.div.core.i1_2;
import com.yandex.div.core.j0_2;
import com.yandex.div.core.j1_2;
import com.yandex.div.core.k0_2;
import com.yandex.div.core.l1_2;
import com.yandex.div.core.m0_2;
import com.yandex.div.core.n0_2;
import com.yandex.div.core.o1;
import com.yandex.div.core.p0_2;
import com.yandex.div.core.s_2;
import com.yandex.div.core.t0_2;
import com.yandex.div.core.t1_2;
import com.yandex.div.core.view2.b1_2;
import com.yandex.div.core.view2.c1_2;
import com.yandex.div.core.view2.d0_2;
import com.yandex.div.core.view2.divs.a1_2;
import com.yandex.div.core.view2.divs.e0_2;
import com.yandex.div.core.view2.divs.g0_2;
import com.yandex.div.core.view2.divs.i0_2;
import com.yandex.div.core.view2.divs.l0_2;
import com.yandex.div.core.view2.divs.o0_2;
import com.yandex.div.core.view2.divs.q0_2;
import com.yandex.div.core.view2.divs.r0_2;
import com.yandex.div.core.view2.divs.s0_2;
import com.yandex.div.core.view2.divs.u0_2;
import com.yandex.div.core.view2.divs.v0_2;
import com.yandex.div.core.view2.divs.y0_2;
import com.yandex.div.core.view2.k1_2;
import com.yandex.div.core.view2.n1_2;
import com.yandex.div.core.view2.x0_2;
import com.yandex.div.core.view2.z0_2;
import com.yandex.div.core.w0_2;
import com.yandex.div.histogram.q_2;
import com.yandex.div.histogram.r_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import plugins.BeaconPlugin;
import plugins.BeaconPluginController;
import plugins.BeaconPluginControllerFactory;

/**
 * Root component. It takes a Context and a DivKitConfiguration, then creates child components
 * through d(). Fields wrapped in DoubleCheck hold one instance for the life of this object.
 */
@DaggerGenerated
public final class DaggerDivKitComponent implements DivKitComponent {
  /**
   * Self reference handed to child builders, so subcomponents can reach this component's providers
   * (e, j, m, i).
   */
  private final DaggerDivKitComponent b = this;

  /**
   * Holds the builder's Context; its only consumer is the factory behind e.
   */
  private Provider<Context> c;

  /**
   * Unscoped, made by j1_2 from the configuration; read only by the factory behind e.
   */
  private Provider<com.yandex.android.beacon.b_2> d;

  /**
   * Memoized; returned by f() and passed to every child's z, so all children share one instance.
   */
  private Provider<com.yandex.android.beacon.d_2> e;

  /**
   * Memoized; shared by e(), by the reporter provider i and by b(), which passes it straight to
   * v_2.c.
   */
  private Provider<com.yandex.div.histogram.x_2> f;

  /**
   * Unscoped; read through i and k, while b() skips it and calls g1_2.c on the configuration
   * itself.
   */
  private Provider<r_2> g;

  /**
   * Memoized and built from no input by q_2; it goes into every reporter that i or b() produces.
   */
  private Provider<com.yandex.div.histogram.p_2> h;

  /**
   * Read by k and by each child's C0 through d.i.
   */
  private Provider<com.yandex.div.histogram.reporter.b_2> i;

  /**
   * Unscoped; read by k and by each child's b0 through d.j. getExecutorService() does not use it.
   */
  private Provider<ExecutorService> j;

  /**
   * Memoized; its instance is what c() returns.
   */
  private Provider<com.yandex.div.histogram.h_2> k;

  /**
   * Memoized and read only by m.
   */
  private Provider<com.yandex.div.histogram.c_2> l;

  /**
   * Memoized; every child's n receives it through d.m, so all children built from this root get
   * one shared instance.
   */
  private Provider<com.yandex.div.internal.viewpool.f_2> m;

  /**
   * Kept for the accessors a(), b() and getExecutorService(), which call module methods on it on
   * each request instead of reading a provider.
   */
  private final DivKitConfiguration a;

  /**
   * Only reached through Builder.build(), which has already rejected null arguments. All providers
   * are wired here, before any accessor can run.
   */
  private DaggerDivKitComponent(DivKitConfiguration configurationParam,
      Context contextParam) {
    // l receives the configuration as a parameter rather than reading this field, so these two
    // statements could run in either order.
    this.a = configurationParam;

    l(configurationParam, contextParam);

  }

  /**
   * Entry point. Each call returns a fresh builder, and each build() on it creates an independent
   * graph.
   */
  public static DivKitComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters return this, so calls chain in any order, and calling a setter again replaces the
   * earlier value.
   */
  private static final class Builder implements DivKitComponent.Builder {
    /**
     * Stays null until context() is called, which is how build() detects a missing value.
     */
    private Context a;

    private DivKitConfiguration b;

    @Override
    public Builder context(Context context) {
      // checkNotNull returns its argument unchanged, which lets the check and the assignment share
      // one statement.
      this.a = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder configuration(
        DivKitConfiguration configuration) {
      this.b = Preconditions.checkNotNull(configuration);
      return this;
    }

    /**
     * Throws IllegalStateException if context() or configuration() was never called. Passing null
     * to those setters throws NullPointerException at the setter instead.
     */
    @Override
    public DivKitComponent build() {
      // The checks run in this order, so when both values are missing the error names Context.
      Preconditions.checkBuilderRequirement(a, Context.class);
      Preconditions.checkBuilderRequirement(b, DivKitConfiguration.class);
      // The field b holds the configuration and a holds the context, so they are passed in this
      // order to match the constructor's parameters.
      return new DaggerDivKitComponent(b, a);
    }
  }

  /**
   * Order matters only in that each provider must already be assigned before it is passed to a
   * factory. Swapping e and d, for example, would capture a null.
   */
  private void l(final DivKitConfiguration configurationParam,
      final Context contextParam) {
    // InstanceFactory returns this same Context object on every get().
    this.c = InstanceFactory.create(contextParam);
    this.d = j1_2.a(configurationParam);
    // DoubleCheck runs the wrapped factory on the first get() only and hands out that object
    // afterwards, locking so that concurrent first calls still see one instance.
    this.e = DoubleCheck.provider(x_2.a(c, d));
    this.f = DoubleCheck.provider(i1_2.a(configurationParam));
    this.g = g1_2.a(configurationParam);
    this.h = DoubleCheck.provider(q_2.a());
    // i is unscoped, but k below is memoized, so the reporter it injects into k is created once.
    // Direct get() calls on i would create more.
    this.i = v_2.a(g, f, h);
    this.j = f1_2.a(configurationParam);
    // The first c() call runs u_2's factory with g, i and j; later calls get that same object
    // back.
    this.k = DoubleCheck.provider(u_2.a(g, i, j));
    this.l = DoubleCheck.provider(e1_2.b(configurationParam));
    this.m = DoubleCheck.provider(y_2.a(l));
  }

  @Override
  public com.yandex.div.histogram.w_2 a() {
    // No caching here: each call asks h1_2 for a value built from the configuration.
    return h1_2.c(a);
  }

  @Override
  public com.yandex.div.histogram.reporter.b_2 b() {
    // Builds a new reporter on every call straight from the module methods, instead of going
    // through the cached k. Two calls return two distinct objects unless v_2.c itself pools them.
    return v_2.c(g1_2.c(a), f, h);
  }

  @Override
  public com.yandex.div.histogram.h_2 c() {
    return k.get();
  }

  /**
   * Each call returns a new child builder. Children share this root's memoized providers but not
   * their own.
   */
  @Override
  public Div2Component.Builder d() {
    // b is this root, so the child can reach d.e, d.i, d.j and d.m.
    return new Div2ComponentBuilder(b);
  }

  @Override
  public com.yandex.div.histogram.x_2 e() {
    return f.get();
  }

  @Override
  public com.yandex.android.beacon.d_2 f() {
    return e.get();
  }

  @Override
  public ExecutorService getExecutorService() {
    // Asks f1_2 for the executor from the configuration on each call, without going through j.
    return f1_2.b(a);
  }

  /**
   * All five setters are mandatory. A later call to the same setter replaces the earlier value.
   */
  private static final class Div2ComponentBuilder implements Div2Component.Builder {
    /**
     * Set only by d(), so it always refers to a built root.
     */
    private final DaggerDivKitComponent a;

    private ContextThemeWrapper b;

    private com.yandex.div.core.DivConfiguration c;

    private Integer d;

    private com.yandex.div.core.q0_2 e;

    private com.yandex.div.core.expression.variables.d_2 f;

    private Div2ComponentBuilder(DaggerDivKitComponent selfParam) {
      this.a = selfParam;
    }

    @Override
    public Div2ComponentBuilder themedContext(ContextThemeWrapper themedContext) {
      // checkNotNull throws on null here, so a null themed context fails at the setter rather than
      // in build().
      this.b = Preconditions.checkNotNull(themedContext);
      return this;
    }

    @Override
    public Div2ComponentBuilder configuration(com.yandex.div.core.DivConfiguration coreModule) {
      this.c = Preconditions.checkNotNull(coreModule);
      return this;
    }

    @Override
    public Div2ComponentBuilder storage(com.yandex.div.core.q0_2 storage) {
      this.e = Preconditions.checkNotNull(storage);
      return this;
    }

    @Override
    public Div2ComponentBuilder expressionVariables(com.yandex.div.core.expression.variables.d_2 expressionVariables) {
      this.f = Preconditions.checkNotNull(expressionVariables);
      return this;
    }

    @Override
    public Div2ComponentBuilder themeResId(int themeResId) {
      // The int is boxed to Integer so that a null field can mean "not set yet".
      // checkBuilderRequirement in build() depends on that.
      this.d = Preconditions.checkNotNull(themeResId);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing value, checked in the order listed.
     */
    @Override
    public Div2Component build() {
      Preconditions.checkBuilderRequirement(b, ContextThemeWrapper.class);
      Preconditions.checkBuilderRequirement(c, com.yandex.div.core.DivConfiguration.class);
      Preconditions.checkBuilderRequirement(d, Integer.class);
      Preconditions.checkBuilderRequirement(e, com.yandex.div.core.q0_2.class);
      Preconditions.checkBuilderRequirement(f, com.yandex.div.core.expression.variables.d_2.class);
      // Arguments follow the child's constructor order, which puts the module c before the themed
      // context b.
      return new Div2ComponentImpl(a, c, b, d, e, f);
    }
  }

  /**
   * Child component holding the module, storage and expression variables given to the builder.
   * Providers held in fields here are cached per instance of this class.
   */
  private static final class Div2ComponentImpl implements Div2Component {
    private Provider<b1_2> A;

    /**
     * Memoized with no input; returned by b().
     */
    private Provider<com.yandex.div.core.player.e_2> A0;

    private Provider<com.yandex.div.core.view2.e1_2> B;

    private Provider<com.yandex.div.core.state.e_2> B0;

    private Provider<com.yandex.div.core.view2.r_2> C;

    /**
     * Memoized and fed by the root's i; returned by r().
     */
    private Provider<com.yandex.div.histogram.reporter.a_2> C0;

    private Provider<t0_2> D;

    /**
     * Built from the themed context f; returned by m().
     */
    private Provider<RenderScript> D0;

    private Provider<List<? extends BeaconPlugin>> E;

    private Provider<Boolean> E0;

    /**
     * Memoized; shared by G, O, o0, W's delegate, each view's g and the accessor s().
     */
    private Provider<BeaconPluginController> F;

    private Provider<l1_2> G;

    private Provider<com.yandex.div.core.tooltip.d_2> H;

    private Provider<Boolean> I;

    private Provider<Boolean> J;

    private Provider<Boolean> K;

    private Provider<com.yandex.div.core.view2.divs.j_2> L;

    private Provider<com.yandex.div.core.view2.divs.x_2> M;

    private Provider<com.yandex.div.core.view2.k_2> N;

    private Provider<com.yandex.div.core.view2.divs.p_2> O;

    private Provider<com.yandex.div.core.font.a_2> P;

    private Provider<com.yandex.div.core.font.a_2> Q;

    private Provider<com.yandex.div.core.view2.b0_2> R;

    private Provider<Boolean> S;

    private Provider<y0_2> T;

    private Provider<com.yandex.div.core.downloader.g_2> U;

    private Provider<com.yandex.div.core.downloader.j_2> V;

    private Provider<com.yandex.div.core.view2.n_2> W;

    /**
     * Memoized with no input; read by most binders, by the expression providers r0, s0 and v0, by
     * z0 and by every view under this child.
     */
    private Provider<com.yandex.div.core.view2.errors.g_2> X;

    private Provider<com.yandex.div.core.view2.divs.r_2> Y;

    private Provider<q0_2> Z;

    private Provider<com.yandex.div.core.i_2> a0;

    private Provider<com.yandex.div.core.view2.w_2> b0;

    private Provider<e0_2> c0;

    private Provider<com.yandex.div.core.view2.divs.z_2> d0;

    private Provider<com.yandex.div.core.view2.divs.c0_2> e0;

    /**
     * Themed context from the builder; also read by D0 and by each view's e through b.f.
     */
    private Provider<ContextThemeWrapper> f;

    private Provider<com.yandex.div.core.view2.divs.gallery.a_2> f0;

    private Provider<Integer> g;

    private Provider<com.yandex.div.core.view2.divs.e1_2> g0;

    private Provider<Boolean> h;

    private Provider<l0_2> h0;

    /**
     * Memoized Context read by p and j0.
     */
    private Provider<Context> i;

    private Provider<com.yandex.div.internal.widget.tabs.q_2> i0;

    private Provider<Boolean> j;

    private Provider<com.yandex.div.core.view2.divs.tabs.j_2> j0;

    private Provider<Boolean> k;

    private Provider<com.yandex.div.state.a_2> k0;

    private Provider<com.yandex.div.internal.viewpool.i_2.b_2> l;

    private Provider<com.yandex.div.core.state.p_2> l0;

    private Provider<com.yandex.div.internal.viewpool.i_2> m;

    private Provider<v0_2> m0;

    private Provider<com.yandex.div.internal.viewpool.h_2> n;

    private Provider<com.yandex.div.core.v0_2> n0;

    private Provider<d0_2> o;

    private Provider<com.yandex.div.core.view2.divs.v_2> o0;

    /**
     * Memoized; passed to Y, f0, h0, j0, m0 and to s's delegate.
     */
    private Provider<x0_2> p;

    private Provider<g0_2> p0;

    private Provider<com.yandex.div.core.images.d_2> q;

    private Provider<com.yandex.div.core.expression.variables.d_2> q0;

    private Provider<com.yandex.div.core.view2.divs.n_2> r;

    private Provider<com.yandex.div.core.expression.i_2> r0;

    /**
     * Filled in through DelegateFactory at the end of L; returned by e() and read by H and V.
     */
    private Provider<com.yandex.div.core.view2.g_2> s;

    private Provider<com.yandex.div.core.expression.variables.e_2> s0;

    private Provider<o1> t;

    private Provider<Boolean> t0;

    private Provider<com.yandex.div.core.j_2> u;

    private Provider<s0_2> u0;

    private Provider<t1_2> v;

    private Provider<com.yandex.div.core.expression.variables.g_2> v0;

    private Provider<com.yandex.div.core.k_2> w;

    private Provider<i0_2> w0;

    private Provider<Boolean> x;

    private Provider<o0_2> x0;

    private Provider<Boolean> y;

    private Provider<com.yandex.div.core.view2.divs.b1_2> y0;

    private Provider<com.yandex.div.core.view2.divs.c_2> z;

    private Provider<com.yandex.div.core.timer.b_2> z0;

    /**
     * Self reference handed to each view builder from A().
     */
    private final Div2ComponentImpl e = this;

    /**
     * The root component; L reads its e, i, j and m.
     */
    private final DaggerDivKitComponent d;

    /**
     * Module object; accessors such as B(), g() and v() call into it on each request.
     */
    private final com.yandex.div.core.DivConfiguration a;

    private final com.yandex.div.core.expression.variables.d_2 b;

    private final com.yandex.div.core.q0_2 c;

    private Div2ComponentImpl(DaggerDivKitComponent parentComponentParam,
        com.yandex.div.core.DivConfiguration coreModuleParam, ContextThemeWrapper themedContextParam,
        Integer themeResIdParam, com.yandex.div.core.q0_2 storageParam,
        com.yandex.div.core.expression.variables.d_2 expressionVariablesParam) {
      // Only these three inputs are kept as fields; the themed context and theme id live on only
      // inside the f and g providers.
      this.d = parentComponentParam;
      this.a = coreModuleParam;
      this.b = expressionVariablesParam;
      this.c = storageParam;

      L(coreModuleParam, themedContextParam, themeResIdParam, storageParam, expressionVariablesParam);

    }

    /**
     * Assignment order follows dependencies. A provider passed as a factory argument must already
     * be non-null, except s and W, which are filled in at the end.
     */
    private void L(final com.yandex.div.core.DivConfiguration coreModuleParam,
        final ContextThemeWrapper themedContextParam, final Integer themeResIdParam,
        final com.yandex.div.core.q0_2 storageParam,
        final com.yandex.div.core.expression.variables.d_2 expressionVariablesParam) {
      this.f = InstanceFactory.create(themedContextParam);
      // themeResIdParam is the boxed Integer already checked in build(), so InstanceFactory
      // receives a non-null value.
      this.g = InstanceFactory.create(themeResIdParam);
      // Unscoped flag from the module; read only through the memoized i.
      this.h = com.yandex.div.core.l0_2.a(coreModuleParam);
      // i combines the themed context, the theme resource id and a module flag, and is memoized so
      // every consumer gets the same Context.
      this.i = DoubleCheck.provider(g_2.a(f, g, h));
      // j feeds n, while k and l feed m; all three are unscoped reads of the module.
      this.j = n0_2.a(coreModuleParam);
      this.k = com.yandex.div.core.o0_2.a(coreModuleParam);
      this.l = com.yandex.div.core.e0_2.a(coreModuleParam);
      this.m = DoubleCheck.provider(i_2.a(k, l));
      // d.m is the parent component's memoized provider. Every child component built from the same
      // root therefore shares that instance, while n itself is cached once per child.
      this.n = DoubleCheck.provider(h_2.a(j, m, d.m));
      // Memoized with no input; passed to p and to W's delegate.
      this.o = DoubleCheck.provider(com.yandex.div.core.view2.e0_2.a());
      this.p = DoubleCheck.provider(com.yandex.div.core.view2.y0_2.a(i, n, o));
      // Unscoped module value read by r, C, T, c0 and d0.
      this.q = com.yandex.div.core.b0_2.a(coreModuleParam);
      this.r = DoubleCheck.provider(com.yandex.div.core.view2.divs.o_2.a(q));
      // Empty placeholder that breaks a dependency cycle. H and V receive s now, but its real
      // factory is only attached further down, because that factory needs W, which in turn needs
      // many providers built below. Calling s.get() before the delegate is set fails.
      this.s = new DelegateFactory<>();
      // t through y are unscoped module values; each is read by the memoized providers built just
      // below.
      this.t = com.yandex.div.core.c0_2.a(coreModuleParam);
      this.u = com.yandex.div.core.r_2.a(coreModuleParam);
      this.v = com.yandex.div.core.z_2.a(coreModuleParam);
      this.w = com.yandex.div.core.n_2.a(coreModuleParam);
      this.x = m0_2.a(coreModuleParam);
      this.y = p0_2.a(coreModuleParam);
      // z combines the root's shared e with the module flags x and y.
      this.z = DoubleCheck.provider(com.yandex.div.core.view2.divs.d_2.a(d.e, x, y));
      this.A = DoubleCheck.provider(c1_2.a(u, v, w, z));
      // n1_2.a() is created inline and kept in no field, so it can be reached only through B.
      this.B = DoubleCheck.provider(com.yandex.div.core.view2.f1_2.a(n1_2.a(), A));
      this.C = DoubleCheck.provider(com.yandex.div.core.view2.u_2.a(q));
      this.D = s_2.a(coreModuleParam);
      this.E = com.yandex.div.core.a0_2.a(coreModuleParam);
      this.F = DoubleCheck.provider(BeaconPluginControllerFactory.create(E));
      this.G = DoubleCheck.provider(com.yandex.div.core.dagger.d_2.a(C, D, F));
      this.H = DoubleCheck.provider(com.yandex.div.core.tooltip.g_2.a(s, t, B, G));
      // I, J and K are unscoped module flags; K also feeds N.
      this.I = j0_2.a(coreModuleParam);
      this.J = h0_2.a(coreModuleParam);
      this.K = f0_2.a(coreModuleParam);
      this.L = DoubleCheck.provider(com.yandex.div.core.view2.divs.m_2.a(w, u, z, I, J, K));
      this.M = DoubleCheck.provider(com.yandex.div.core.view2.divs.y_2.a(L));
      this.N = DoubleCheck.provider(com.yandex.div.core.view2.l_2.a(K));
      // Most binders below take O as their first argument, so they all share this one memoized
      // instance.
      this.O = DoubleCheck.provider(com.yandex.div.core.view2.divs.q_2.a(r, H, F, M, N));
      this.P = com.yandex.div.core.d0_2.a(coreModuleParam);
      this.Q = com.yandex.div.core.p_2.a(coreModuleParam);
      // R pairs the two font providers P and Q; P is also read by i0 and u0.
      this.R = DoubleCheck.provider(com.yandex.div.core.view2.c0_2.a(P, Q));
      this.S = com.yandex.div.core.i0_2.a(coreModuleParam);
      // S is read only here.
      this.T = DoubleCheck.provider(a1_2.a(O, R, q, S));
      // U has no input and is shared by V and by the binders Y, e0, f0, h0, j0 and m0.
      this.U = DoubleCheck.provider(com.yandex.div.core.downloader.h_2.a());
      this.V = DoubleCheck.provider(com.yandex.div.core.downloader.k_2.a(U, s));
      // Second cycle placeholder. Y, e0, f0, h0 and m0 take W before the factory behind W exists,
      // because that factory needs those same binders. Every get() on W must wait until
      // setDelegate below has run.
      this.W = new DelegateFactory<>();
      this.X = DoubleCheck.provider(com.yandex.div.core.view2.errors.h_2.a());
      this.Y = DoubleCheck.provider(com.yandex.div.core.view2.divs.t_2.a(O, p, V, U, W, X));
      this.Z = DoubleCheck.provider(r0_2.a(O));
      this.a0 = com.yandex.div.core.q_2.a(coreModuleParam);
      // b0 reads the root's unscoped executor provider through d.j; c0 and d0 both read b0.
      this.b0 = DoubleCheck.provider(com.yandex.div.core.view2.y_2.a(a0, d.j));
      this.c0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.f0_2.a(O, q, b0, X));
      this.d0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.b0_2.a(O, q, b0, X));
      this.e0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.d0_2.a(O, V, U, W));
      this.f0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.gallery.b_2.a(O, p, W, U));
      // g0 has no input; h0, p0 and W's delegate all read it.
      this.g0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.f1_2.a());
      this.h0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.m0_2.a(O, p, W, U, L, g0));
      this.i0 = DoubleCheck.provider(com.yandex.div.core.dagger.f_2.a(P));
      this.j0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.tabs.l_2.a(O, p, n, i0, L, u, B, U, i));
      // k0 is unscoped from the module and read by m0 and B0; l0 is memoized with no input and
      // read by m0, B0 and u().
      this.k0 = com.yandex.div.core.x_2.a(coreModuleParam);
      this.l0 = DoubleCheck.provider(com.yandex.div.core.state.q_2.a());
      this.m0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.x0_2.a(O, p, W, k0, l0, L, V, U, u, B, X));
      this.n0 = com.yandex.div.core.t_2.a(coreModuleParam);
      // o0, p0 and u0 are not wrapped in DoubleCheck, so each get() makes a new instance. Only W's
      // memoized factory calls them, so in practice they are built once per component.
      this.o0 = com.yandex.div.core.view2.divs.w_2.a(O, n0, D, F);
      this.p0 = com.yandex.div.core.view2.divs.h0_2.a(O, g0);
      // q0 wraps the builder's expression variables, the same object that k() returns.
      this.q0 = InstanceFactory.create(expressionVariablesParam);
      // r0 is shared by s0, v0 and y(); s0 then feeds u0 and y0, while v0 feeds w0 and x0.
      this.r0 = DoubleCheck.provider(com.yandex.div.core.expression.k_2.a(q0, w, X, u));
      this.s0 = DoubleCheck.provider(com.yandex.div.core.expression.variables.f_2.a(X, r0));
      // t0 is unscoped; it reaches u0 and each view's m.
      this.t0 = com.yandex.div.core.o_2.a(coreModuleParam);
      this.u0 = u0_2.a(O, u, P, s0, X, t0);
      this.v0 = DoubleCheck.provider(com.yandex.div.core.expression.variables.h_2.a(X, r0));
      this.w0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.j0_2.a(O, R, v0, X));
      this.x0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.p0_2.a(O, R, v0, X));
      this.y0 = DoubleCheck.provider(com.yandex.div.core.view2.divs.d1_2.a(O, s0, w));
      // Completes the cycle for W. It must come after every provider passed in here is assigned,
      // or a null provider would be captured. DelegateFactory allows only one setDelegate per
      // instance, so this statement must not run twice.
      DelegateFactory.setDelegate(W, DoubleCheck.provider(com.yandex.div.core.view2.o_2.a(o, T, Y, Z, c0, d0, e0, f0, h0, j0, m0, o0,
          p0, u0, w0, x0, y0, F, g0)));
      // Completes the cycle for s, which is built from p and W. Because W's delegate is already
      // set, any object s creates can resolve W at once.
      DelegateFactory.setDelegate(s, DoubleCheck.provider(com.yandex.div.core.view2.h_2.a(p, W)));
      // z0 onward are assigned after both cycles close; none of them is passed into W or s.
      this.z0 = DoubleCheck.provider(com.yandex.div.core.timer.c_2.a(w, X));
      this.A0 = DoubleCheck.provider(com.yandex.div.core.player.f_2.a());
      this.B0 = DoubleCheck.provider(com.yandex.div.core.state.f_2.a(k0, l0));
      // d.i is the root's unscoped reporter provider; C0 memoizes what it yields for this child.
      this.C0 = DoubleCheck.provider(o_2.a(d.i));
      // The raw cast drops f's type argument, so the ContextThemeWrapper provider can be passed
      // whatever Provider type the factory declares. The value it supplies is still the themed
      // context given to the builder.
      this.D0 = DoubleCheck.provider(com.yandex.div.core.dagger.e_2.a((Provider) f));
      // E0 is read only by per-view components through b.E0.
      this.E0 = k0_2.a(coreModuleParam);
    }

    /**
     * The builder shares both this component and its parent, so views built through it reuse their
     * memoized providers.
     */
    @Override
    public Div2ViewComponent.Builder A() {
      // d is the root and e this child; the view builder passes both to each view component it
      // builds.
      return new Div2ViewComponentBuilder(d, e);
    }

    @Override
    public com.yandex.div.core.k_2 B() {
      // Calls the module every time with no caching here, as do the other accessors that pass a
      // straight to a static method.
      return com.yandex.div.core.n_2.c(a);
    }

    @Override
    public com.yandex.div.core.view2.e1_2 C() {
      return B.get();
    }

    @Override
    public com.yandex.div.core.tooltip.d_2 D() {
      return H.get();
    }

    @Override
    public boolean a() {
      // Reads u() from the module on each call; no provider holds this value.
      return a.u();
    }

    @Override
    public com.yandex.div.core.player.e_2 b() {
      return A0.get();
    }

    @Override
    public b1_2 c() {
      return A.get();
    }

    @Override
    public com.yandex.div.core.q0_2 d() {
      // Returns exactly the storage object supplied to the builder, not a copy.
      return c;
    }

    @Override
    public com.yandex.div.core.view2.g_2 e() {
      // The delegate for s is set inside L, so once construction has finished this get() always
      // finds a factory.
      return s.get();
    }

    @Override
    public com.yandex.div.core.timer.b_2 f() {
      return z0.get();
    }

    @Override
    public com.yandex.div.core.state.d_2 g() {
      return com.yandex.div.core.y_2.c(a);
    }

    @Override
    public com.yandex.div.core.j_2 h() {
      return com.yandex.div.core.r_2.c(a);
    }

    @Override
    public com.yandex.div.core.downloader.e_2 i() {
      return com.yandex.div.core.v_2.c(a);
    }

    @Override
    public com.yandex.div.core.r0_2 j() {
      // Makes a new instance on every call. Callers never share one.
      return new com.yandex.div.core.r0_2();
    }

    @Override
    public com.yandex.div.core.expression.variables.d_2 k() {
      // This is the same object q0 wraps, so it matches what r0 was built from.
      return b;
    }

    @Override
    public com.yandex.div.core.v0_2 l() {
      return com.yandex.div.core.t_2.c(a);
    }

    @Override
    public RenderScript m() {
      return D0.get();
    }

    @Override
    public com.yandex.div.core.state.e_2 n() {
      return B0.get();
    }

    @Override
    public w0_2 o() {
      return com.yandex.div.core.u_2.c(a);
    }

    @Override
    public com.yandex.div.core.player.b_2 p() {
      return com.yandex.div.core.w_2.c(a);
    }

    @Override
    public l1_2 q() {
      return G.get();
    }

    @Override
    public com.yandex.div.histogram.reporter.a_2 r() {
      return C0.get();
    }

    @Override
    public BeaconPluginController s() {
      return F.get();
    }

    @Override
    public com.yandex.div.core.view2.r_2 t() {
      return C.get();
    }

    @Override
    public com.yandex.div.core.state.p_2 u() {
      // Returns the same instance that m0 and B0 were built with.
      return l0.get();
    }

    @Override
    public t0_2 v() {
      // Calls the module's f() on every request; the provider D, built by s_2 from the same
      // module, is used only by G, o0 and each view's g.
      return a.f();
    }

    @Override
    public com.yandex.div.core.downloader.j_2 w() {
      return V.get();
    }

    @Override
    public com.yandex.div.core.view2.divs.j_2 x() {
      return L.get();
    }

    @Override
    public com.yandex.div.core.expression.i_2 y() {
      return r0.get();
    }

    @Override
    public com.yandex.div.core.view2.n_2 z() {
      // The first call runs W's memoized factory, which pulls in every binder passed to it in L;
      // later calls reuse that instance.
      return W.get();
    }
  }

  /**
   * Only the view is required. build() throws IllegalStateException if view() was not called.
   */
  private static final class Div2ViewComponentBuilder implements Div2ViewComponent.Builder {
    /**
     * Root component, passed on unchanged to the view component.
     */
    private final DaggerDivKitComponent a;

    /**
     * Child component whose providers the view component reads.
     */
    private final Div2ComponentImpl b;

    private com.yandex.div.core.view2.j_2 c;

    private Div2ViewComponentBuilder(DaggerDivKitComponent parentComponentParam,
        Div2ComponentImpl divComponentParam) {
      this.a = parentComponentParam;
      this.b = divComponentParam;
    }

    @Override
    public Div2ViewComponentBuilder view(com.yandex.div.core.view2.j_2 view) {
      this.c = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Div2ViewComponent build() {
      Preconditions.checkBuilderRequirement(c, com.yandex.div.core.view2.j_2.class);
      return new Div2ViewComponentImpl(a, b, c);
    }
  }

  /**
   * Per-view component. Its own providers are cached per view, while the X, W, F, D, E0 and t0 it
   * reads from b are shared across all views of that Div2ComponentImpl.
   */
  private static final class Div2ViewComponentImpl implements Div2ViewComponent {
    private final Div2ViewComponentImpl c = this;

    private final DaggerDivKitComponent a;

    /**
     * Parent child component; i reads its f, D, F, W, E0, X and t0.
     */
    private final Div2ComponentImpl b;

    /**
     * Memoized with no input; feeds e and is returned by e().
     */
    private Provider<z0_2> d;

    private Provider<com.yandex.div.core.view2.z_2> e;

    private Provider<com.yandex.div.core.view2.j_2> f;

    private Provider<com.yandex.div.core.view2.divs.widgets.p_2> g;

    private Provider<com.yandex.div.core.view2.state.a_2> h;

    private Provider<com.yandex.div.core.view2.state.c_2> i;

    private Provider<com.yandex.div.core.view2.state.e_2> j;

    private Provider<com.yandex.div.core.view2.state.f_2> k;

    /**
     * Memoized with no input; feeds m and is returned by g().
     */
    private Provider<k1_2> l;

    private Provider<com.yandex.div.core.view2.errors.n_2> m;

    private Div2ViewComponentImpl(DaggerDivKitComponent parentComponentParam,
        Div2ComponentImpl divComponentParam, com.yandex.div.core.view2.j_2 viewParam) {
      this.a = parentComponentParam;
      this.b = divComponentParam;

      // i reads b, which is assigned on the line above, so this call must stay after it.
      i(viewParam);

    }

    private void i(final com.yandex.div.core.view2.j_2 viewParam) {
      this.d = DoubleCheck.provider(com.yandex.div.core.view2.a1_2.a());
      // e combines the child's themed context b.f with d.
      this.e = DoubleCheck.provider(com.yandex.div.core.view2.a0_2.a(b.f, d));
      // The view becomes injectable, so g, h, i and k all receive this exact view object.
      this.f = InstanceFactory.create(viewParam);
      // g reads the same view f plus the child's D and F.
      this.g = DoubleCheck.provider(com.yandex.div.core.view2.divs.widgets.q_2.a(f, b.D, b.F));
      // h and i both take the child's W, so every view under that child resolves one shared W
      // instance rather than one per view.
      this.h = DoubleCheck.provider(com.yandex.div.core.view2.state.b_2.a(f, b.W));
      this.i = DoubleCheck.provider(com.yandex.div.core.view2.state.d_2.a(f, b.W));
      // j combines the child flag b.E0 with this view's h and i.
      this.j = DoubleCheck.provider(l_2.a(b.E0, h, i));
      this.k = DoubleCheck.provider(com.yandex.div.core.view2.state.g_2.a(f));
      this.l = DoubleCheck.provider(com.yandex.div.core.view2.l1_2.a());
      // m combines this view's l with the child's X and t0.
      this.m = DoubleCheck.provider(com.yandex.div.core.view2.errors.p_2.a(b.X, b.t0, l));
    }

    @Override
    public com.yandex.div.core.view2.errors.n_2 a() {
      return m.get();
    }

    @Override
    public com.yandex.div.core.view2.state.e_2 b() {
      return j.get();
    }

    @Override
    public com.yandex.div.core.view2.errors.g_2 c() {
      // The error collector comes from the parent Div2ComponentImpl, so every view under it gets the
      // same instance.
      return b.X.get();
    }

    @Override
    public com.yandex.div.core.view2.z_2 d() {
      return e.get();
    }

    @Override
    public z0_2 e() {
      return d.get();
    }

    @Override
    public com.yandex.div.core.view2.divs.widgets.p_2 f() {
      return g.get();
    }

    @Override
    public k1_2 g() {
      return l.get();
    }

    @Override
    public com.yandex.div.core.view2.state.f_2 h() {
      return k.get();
    }
  }
}
