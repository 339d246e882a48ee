/*
 * Draws parts of one SettingPageItemModel, chosen by index. Index 0 passes alignRightInfo a nested
 * instance with index 1. Index 1 draws the icon, title and message, then a box holding an icon
 * scaled from 30 and rotated -90 degrees. Index 2 shows the item's title through errorText, and
 * any other index draws renderFeatureRow. Each branch first tests its changed bits through T and
 * calls W() when T returns false.
 */
package app.blocker.ui2;

import app.blocker.screens.ButtonBar;
import app.blocker.ui3.BlockerItemsKt;
import app.compose.util.ComposeUtils;
import app.core2.DimenUtils;
import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

// Composable content renderer for setting page items; the index picks which part is drawn.
public final class SettingPageContent2 implements sj.q_2 {
    public final int index;
    public final SettingPageItemModel item;

    public SettingPageContent2(SettingPageItemModel item, int i) {
        this.index = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int i2 = index;
        // unit is what every branch returns. z is read only by branch 0.
        kotlin.Unit unit = dj.s_2.a;
        boolean z = false;
        SettingPageItemModel item = this.item;
        switch (i2) {
            case 0: {
                f0.t_2 scope = (f0.t_2)scopeObj;
                e1.o_2 composer = (e1.o_2)composerObj;
                int changed = (Integer)changedObj;
                // z stays false only when changed & 0x11 is exactly 16. For example, 16 and 18
                // leave it false, while 17 makes it true.
                if ((changed & 0x11) != 16) z = true;
                if (((e1.t_2)composer).T(changed & 1, z))
                    BlockerItemsKt.alignRightInfo(item, m1.l_2.c(211801988, new SettingPageContent2(item, 1), (e1.t_2)composer), (e1.t_2)composer, 48);
                else ((e1.t_2)composer).W();
                return unit;
            }
            case 1: {
                f0.t1_2 alignment = (f0.t1_2)scopeObj;
                e1.o_2 composer2 = (e1.o_2)composerObj;
                int changed2 = (Integer)changedObj;
                // f(alignment) returning true ORs in 4, and false ORs in 2, before the 0x13 != 18
                // test.
                if ((changed2 & 6) == 0) changed2 |= ((e1.t_2)composer2).f(alignment) ? 4 : 2;
                e1.t_2 composer = (e1.t_2)composer2;
                if (composer.T(changed2 & 1, (changed2 & 0x13) != 18)) {
                    BlockerPageCards.renderSettingIcon(item, composer, 0);
                    BlockerItemsKt.drawTitleAndMessage(alignment, item, composer, changed2 & 0xe);

                    f0.d0_2 columnLayout = f0.v1_2.b;
                    p2.s0_2 contentLayout = f0.p_2.d(s1.d_2.e, false);
                    long hash = composer.T;
                    // XOR of the two 32-bit halves: 0x0000000500000003 gives 5 ^ 3 = 6.
                    int hashValue = (int)(hash ^ (hash >>> 32));
                    m1.k composeContext = composer.l();
                    s1.r_2 modifier = ComposeUtils.rememberModifier(composer, columnLayout);

                    r2.z_2 composerKey = r2.f_2.b;

                    // f0() here and the p(true) after RotatedIcon bracket this box's writes and
                    // its one child.
                    composer.f0();
                    if (composer.S) {
                        composer.k(composerKey);
                    } else {
                        composer.p0();
                    }

                    e1.v_2.D(composer, contentLayout, r2.f_2.e);
                    e1.v_2.D(composer, composeContext, r2.f_2.d);
                    e1.v_2.u(composer, hashValue, r2.f_2.f);
                    e1.v_2.z(composer, r2.f_2.g);
                    e1.v_2.D(composer, modifier, r2.f_2.c);
                    ButtonBar.RotatedIcon(null, DimenUtils.scaleInt(30), -90.0f, R.color.about_message_color, composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                i0.o_2 scope2 = (i0.o_2)scopeObj;
                e1.o_2 composer3 = (e1.o_2)composerObj;
                int changed3 = (Integer)changedObj;
                if (((e1.t_2)composer3).T(changed3 & 1, (changed3 & 0x11) != 16)) {
                    String message = item.getTitle();
                    long color = 0;
                    ComposeUtils.errorText(message, color, (e1.t_2)composer3, 0);
                } else {
                    ((e1.t_2)composer3).W();
                }
                return unit;
            }

            // Every index other than 0, 1 and 2, negatives included, lands here.
            default: {
                i0.o_2 scope3 = (i0.o_2)scopeObj;
                e1.o_2 composer4 = (e1.o_2)composerObj;
                int changed4 = (Integer)changedObj;
                if (((e1.t_2)composer4).T(changed4 & 1, (changed4 & 0x11) != 16)) {
                    BlockerItemsKt.renderFeatureRow(item, (e1.t_2)composer4, 0);
                } else {
                    ((e1.t_2)composer4).W();
                }
                return unit;
            }
        }
    }
}
