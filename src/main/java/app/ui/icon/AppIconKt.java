/*
 * Lays out the ic_launcher_foreground drawable inside a container filled with backgroundColor, and
 * keeps one static g_2 built at class load. NopoXIcon takes a composer and an int; when the check
 * on i passes, it builds the container and passes the drawable, the literal "NopoX Icon" and a
 * size of 80 to z.o_2.b, otherwise it calls W. Both paths end by calling t() and, on a non-null
 * result, storing a DatabaseProviders made from i.
 */
package app.ui.icon;

import app.mainpage.effects.DatabaseProviders;

import cc.b2_2;

import com.selritro.nopox.R;

import app.functions2.a2_2;
import e1.o_2;
import app.functions2.t_2;

import e2.b_2;

import f0.p_2;
import f0.v1_2;

import m1.g_2;
import m1.k;

import p2.s0_2;

import r2.f_2;
import r2.z_2;

import s1.d_2;
import s1.r_2;

import z1.e0_2;

public abstract class AppIconKt {
    public static final g_2 iconContent;

    static {
        // Built once when the class loads, so every reader of iconContent shares this same
        // instance.
        DatabaseProviders databaseProviders = new DatabaseProviders(7);
        iconContent = new g_2(-596278196, false, databaseProviders);
    }

    public static final void NopoXIcon(o_2 composer, int i) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.d0(515243293);
        if (composerImpl.T(i & 1, i != 0)) {
            long backgroundColor = e0_2.d(4278588960L);
            e0_2.d(4278238420L);
            // Box with a dark background that holds the launcher icon
            r_2 background = z.o_2.d(v1_2.c, backgroundColor, e0_2.b);
            s0_2 rememberBox = p_2.d(d_2.e, false);
            long compoundKey = composerImpl.T;
            // Folds the 64-bit key into an int by XORing its high half onto its low half; e.g.
            // high 1 and low 2 give 3.
            int id = (int) (compoundKey ^ compoundKey >>> 32);
            k currentCompositeRef = composerImpl.l();
            r_2 materialized = ak.o_2.s0(composerImpl, background);
            z_2 POINTER = f_2.b;
            composerImpl.f0();
            // S picks between k with POINTER and p0; the D, u and z calls below run on either
            // branch.
            if (composerImpl.S) {
                composerImpl.k(POINTER);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, rememberBox, f_2.e);
            e1.v_2.D(composerImpl, currentCompositeRef, f_2.d);
            e1.v_2.u(composerImpl, id, f_2.f);
            e1.v_2.z(composerImpl, f_2.g);
            e1.v_2.D(composerImpl, materialized, f_2.c);
            z.o_2.b(b2_2.C(R.drawable.ic_launcher_foreground, composerImpl, 0), "NopoX Icon", v1_2.h(s1.o_2.a, 80), null, null,
                    0.0F, composerImpl, b_2.$stable | 0x1b0, 120);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        a2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DatabaseProviders(i, 8);
        }
    }
}
