/*
 * Draws this.text inside a full-width column built with fillWidth and scaleInt(24) and
 * scaleInt(16). The column node is opened with f0, set up with the e1.v_2 setters for policy,
 * locals, folded key and modifier, and closed with p(true). The text is drawn with color z1.w_2.d,
 * a textUnit from scaleDesignInt(22), and a style copied from AppTypography.current().e with a
 * size from scaleDesignInt(18). When T returns false, W is called and nothing is drawn.
 */
package app.blocker.ui2;

import app.core2.DimenUtils;
import theme.AppTypography;

public final class TextLabelContent implements sj.p_2 {
    public final String text;

    public TextLabelContent(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.o_2 composer = (e1.o_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // (flags & 3) equals 2 only when bit 2 is set and bit 1 clear, so flags 2 skip the body
        // and flags 0 or 3 run it.
        boolean shouldRun = (iIntValue & 3) != 2;
        e1.t_2 composerImpl = (e1.t_2) composer;
        if (composerImpl.T(iIntValue & 1, shouldRun)) {
            f0.d0_2 fillWidth = f0.v1_2.a;
            s1.r_2 paddedModifier = f0.h1_2.j(fillWidth, DimenUtils.scaleInt(24), DimenUtils.scaleInt(16));
            f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, s1.d_2.w, composerImpl, 0);
            long keyHash = composerImpl.T;
            // XOR folds the upper 32 bits into the lower ones before the int cast. For example,
            // 0x0000000500000001 gives 5 ^ 1 = 4.
            int i = (int) (keyHash ^ keyHash >>> 32);
            m1.k locals = composerImpl.l();
            s1.r_2 materializedModifier = ak.o_2.s0(composerImpl, paddedModifier);
            r2.g_2.j.getClass();
            r2.z_2 nodeFactory = r2.f_2.b;
            composerImpl.f0();
            // Exactly one of k(nodeFactory) or p0() runs, chosen by S, before the setters below.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, columnPolicy, r2.f_2.e);
            e1.v_2.D(composerImpl, locals, r2.f_2.d);
            e1.v_2.u(composerImpl, i, r2.f_2.f);
            e1.v_2.z(composerImpl, r2.f_2.g);
            e1.v_2.D(composerImpl, materializedModifier, r2.f_2.c);
            long color = z1.w_2.d;
            long textUnit = h6.y_2.X(DimenUtils.scaleDesignInt(22), 4294967296L);
            c3.p0_2 baseStyle = AppTypography.current().e;
            g3.u_2 fontWeight = g3.u_2.r;
            c3.p0_2 textStyle = c3.p0_2.a(baseStyle, 0L, h6.y_2.X(DimenUtils.scaleDesignInt(18), 4294967296L), fontWeight, 0L, null, 5, 0L, null, 16744441);
            // Built from fillWidth with scaleInt(0) for both values.
            s1.r_2 textModifier = f0.h1_2.j(fillWidth, DimenUtils.scaleInt(0), DimenUtils.scaleInt(0));
            // Two sizes reach z0.t3_2.b: textUnit from 22 as a separate argument, and the 18-based
            // size inside textStyle.
            z0.t3_2.b(this.text, textModifier, color, 0L, null, 0L, null, null, textUnit, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0, 64504);
            // Pairs with the f0 call that opened the column.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return dj.s_2.a;
    }
}
