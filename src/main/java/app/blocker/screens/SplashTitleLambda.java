/*
 * Mode 0 composes a title bar directly, and mode 1 delegates to PremiumFlow.SplashTitleBar; which
 * constructor ran decides the mode. Mode 0 opens a node with the policy from f0.q1_2.a and, when
 * $appVersion is non-zero, emits the element built from b2_2.C($appVersion). It then emits text
 * showing the current value of $appTitle, with weight 1 and a copied style.
 */
package app.blocker.screens;

import cc.b2_2;

import com.selritro.nopox.R;

import f0.s1_2;
import f0.v1_2;

import app.core2.DimenUtils;
import app.premium.ui2.PremiumFlow;
import z0.t3_2;

public final class SplashTitleLambda implements sj.p_2 {
    public final int mode;
    public final int $appVersion;
    public final e1.e1_2 $appTitle;

    public SplashTitleLambda(int $appVersion, e1.e1_2 $appTitle) {
        this.mode = 0;
        this.$appVersion = $appVersion;
        this.$appTitle = $appTitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        kotlin.Unit unit = dj.s_2.a;
        int $appVersion = this.$appVersion;
        e1.e1_2 $appTitle = this.$appTitle;
        switch (mode) {
            case 0: {
                e1.o_2 composer = (e1.o_2) p1;
                int $changed = (Integer) p2;
                // The body runs only when T accepts bit 0 of $changed together with whether its
                // low two bits differ from 2; otherwise W() is called.
                boolean shouldCompose = ($changed & 3) != 2;
                int force = $changed & 1;
                e1.t_2 $composer = (e1.t_2) composer;
                if ($composer.T(force, shouldCompose)) {
                    f0.d0_2 $composer_d = v1_2.a;
                    s1.h_2 $composer_e = s1.d_2.u;
                    s1_2 $composer_f = f0.q1_2.a(f0.h_2.a, $composer_e, $composer, 48);
                    long compositeKey = $composer.T;
                    // The 64-bit key is folded into an int by XOR of its high and low halves; e.g.
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int i = (int) (compositeKey ^ compositeKey >>> 32);
                    m1.k composeContext$iv = $composer.l();
                    s1.r_2 modifier$iv = ak.o_2.s0($composer, $composer_d);
                    r2.g_2.j.getClass();
                    r2.z_2 factory$iv = r2.f_2.b;

                    $composer.f0();
                    // When S is true a node is created from factory$iv via k, and otherwise p0()
                    // is called. The D, u and z calls that follow fill in the node, which is
                    // closed by p(true) at the end of the branch.
                    if ($composer.S) {
                        $composer.k(factory$iv);
                    } else {
                        $composer.p0();
                    }
                    e1.v_2.D($composer, $composer_f, r2.f_2.e);
                    e1.v_2.D($composer, composeContext$iv, r2.f_2.d);
                    e1.v_2.u($composer, i, r2.f_2.f);
                    e1.v_2.z($composer, r2.f_2.g);
                    e1.v_2.D($composer, modifier$iv, r2.f_2.c);
                    // A zero value skips the element, and each branch pairs one b0 group start
                    // with one p(false).
                    if ($appVersion != 0) {
                        $composer.b0(-209726386);
                        e2.b_2 $composer_e3 = b2_2.C($appVersion, $composer, 0);
                        long j$iv = cb.b_2.o($composer, R.color.bg_splash);
                        // DimenUtils.scaleInt(25) sizes the element, and scaleInt(16) sizes the
                        // modifier passed to f0.h1_2.a.
                        float b2 = DimenUtils.scaleInt(25);
                        s1.o_2 companion = s1.o_2.a;
                        z0.y0_2.a($composer_e3, null, v1_2.h(companion, b2), j$iv, $composer, e2.b_2.$stable | 48);
                        f0.h1_2.a($composer, v1_2.h(companion, DimenUtils.scaleInt(16)));
                        $composer.p(false);
                    } else {
                        $composer.b0(-209311234);
                        $composer.p(false);
                    }
                    long j$iv = z1.w_2.b;
                    String title = (String) $appTitle.getValue();
                    long j4$iv = h6.y_2.X(DimenUtils.scaleDesignInt(22), 4294967296L);

                    c3.p0_2 tsStyle = wi.c_2.a().e;
                    g3.u_2 fontWeight = g3.u_2.r;
                    // The base style wi.c_2.a().e is copied with a size from scaleDesignInt(14)
                    // and weight g3.u_2.r. The text call also receives its own size, from
                    // scaleDesignInt(22).
                    c3.p0_2 r$iv = c3.p0_2.a(tsStyle, 0L, h6.y_2.X(DimenUtils.scaleDesignInt(14), 4294967296L), fontWeight, 0L, null, 5, 0L, null, 16744441);
                    // The weight is the literal 1.0F, so this check never calls g0.a_2.a.
                    if (!(1.0F > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    t3_2.b(title, new f0.y0_2(1.0F, true), j$iv, 0L, null, 0L, null, null, j4$iv, 0, false, 0, 0, null,
                            r$iv, $composer, 384, 0, 64504);
                    $composer.p(true);
                } else {
                    $composer.W();
                }
                return unit;
            }
            default: {
                e1.o_2 $composer = (e1.o_2) p1;
                ((Integer) p2).getClass();
                // Mode 1 passes the title holder first and $appVersion second, with flags G(7).
                PremiumFlow.SplashTitleBar($appTitle, $appVersion, $composer, e1.v_2.G(7));
                return unit;
            }
        }
    }

    public SplashTitleLambda(e1.e1_2 $appTitle, int $appVersion, int i) {
        this.mode = 1;
        this.$appTitle = $appTitle;
        this.$appVersion = $appVersion;
    }
}
