/*
 * Lays out one app entry. A full-width outer node carries a handler-bearing modifier and
 * scaleInt(16) padding. Inside it are a weighted column holding the app name and, only when the
 * app has an icon, a 40-size icon plus a box with an 8-size spacer and the row actions. A rotated
 * icon always comes last. The ActionClickHandler is kept through Q and m0 and is rebuilt only when
 * a compared input changes. Each node is opened with f0, set up with the e1.v_2 setters and closed
 * by a matching p(true).
 */
package app.blocker.ui2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import app.actions.BlockerSettingsViewModel;
import app.blocker.screens.ButtonBar;
import app.core2.DimenUtils;
import theme.AppTypography;

import java.util.List;

public final class AppRowContent implements sj.p_2 {
    public final boolean isChecked;
    public final MainActivityViewModel viewModel;
    public final e1.e1_2 checkedState;
    public final DisplayAppsItemModel appItem;
    public final e1.e1_2 itemState;
    public final List keywords;
    public final BlockerSettingsViewModel callbacks;
    public final e1.e1_2 onToggle;
    public final long textColor;
    public final Context context;
    public final e1.e1_2 iconState;

    public AppRowContent(boolean z, MainActivityViewModel mainActivityViewModel, e1.e1_2 mutableState, DisplayAppsItemModel displayAppsItemModel, e1.e1_2 mutableState2, List list, BlockerSettingsViewModel blockerSettingsViewModel, e1.e1_2 mutableState3, long j, Context context, e1.e1_2 mutableState4) {
        this.isChecked = z;
        this.viewModel = mainActivityViewModel;
        this.checkedState = mutableState;
        this.appItem = displayAppsItemModel;
        this.itemState = mutableState2;
        this.keywords = list;
        this.callbacks = blockerSettingsViewModel;
        this.onToggle = mutableState3;
        this.textColor = j;
        this.context = context;
        this.iconState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.o_2 composer = (e1.o_2) obj;
        int iIntValue = (Integer) obj2;
        // (flags & 3) equals 2 only when bit 2 is set and bit 1 clear. Flags 2 therefore give
        // shouldRun false, and flags 3 give true.
        boolean shouldRun = (iIntValue & 3) != 2;
        e1.t_2 composerImpl = (e1.t_2) composer;
        if (composerImpl.T(iIntValue & 1, shouldRun)) {
            s1.h_2 horizontal = s1.d_2.u;
            f0.d0_2 fillWidth = f0.v1_2.a;
            boolean isChecked = this.isChecked;
            // changed ORs the checks on isChecked, viewModel, checkedState and appItem, so a
            // change to any of these four builds a new handler.
            boolean changed = composerImpl.g(isChecked);
            MainActivityViewModel viewModel = this.viewModel;
            changed = changed | composerImpl.h(viewModel);
            e1.e1_2 checkedState = this.checkedState;
            changed = changed | composerImpl.f(checkedState);
            DisplayAppsItemModel appItem = this.appItem;
            changed = changed | composerImpl.h(appItem);
            // When changed is false and Q returns anything other than e1.n_2.a, the returned
            // object is used as the handler as is.
            Object itemRowOnClickAction = composerImpl.Q();
            e1.e1_2 itemState = this.itemState;
            if (changed || itemRowOnClickAction == e1.n_2.a) {
                // itemState and checkedState must be app.functions2.MutableState instances, or
                // these casts throw ClassCastException.
                itemRowOnClickAction = new ActionClickHandler(isChecked, viewModel, (app.functions2.MutableState) itemState, (app.functions2.MutableState) checkedState, appItem);
                composerImpl.m0(itemRowOnClickAction);
            }
            s1.r_2 rowModifier = f0.h1_2.i(z.o_2.h(fillWidth, false, null, (sj.a_2) itemRowOnClickAction, 15), DimenUtils.scaleInt(16));
            f0.s1_2 rowPolicy = f0.q1_2.a(f0.h_2.a, horizontal, composerImpl, 48);
            long keyHash = composerImpl.T;
            // The 64-bit key is folded into an int by XORing its upper half into its lower half
            // and keeping the low 32 bits. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int i = (int) (keyHash ^ keyHash >>> 32);
            m1.k locals = composerImpl.l();
            s1.r_2 materializedRow = ak.o_2.s0(composerImpl, rowModifier);
            r2.g_2.j.getClass();
            r2.z_2 nodeFactory = r2.f_2.b;
            composerImpl.f0();
            // Exactly one of k(nodeFactory) or p0() runs, chosen by S, before the setters below
            // apply the policy, locals, folded key and modifier.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            e1.v_2.D(composerImpl, rowPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.f_2.d;
            e1.v_2.D(composerImpl, locals, setLocals);
            Integer keyHashValue = i;
            r2.e_2 setKeyHash = r2.f_2.f;
            e1.v_2.u(composerImpl, keyHashValue, setKeyHash);
            r2.d_2 keyHashBlock = r2.f_2.g;
            e1.v_2.z(composerImpl, keyHashBlock);
            r2.e_2 setModifier = r2.f_2.c;
            e1.v_2.D(composerImpl, materializedRow, setModifier);
            // The check is made on the constant 1.0F, so g0.a_2.a is not reached here.
            if (!(1.0F > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero");
            }
            f0.y0_2 weight = new f0.y0_2(1.0F, true);
            f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, s1.d_2.w, composerImpl, 0);
            long keyHash2 = composerImpl.T;
            int i2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            m1.k locals2 = composerImpl.l();
            s1.r_2 materializedColumn = ak.o_2.s0(composerImpl, weight);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, columnPolicy, setMeasurePolicy);
            e1.v_2.D(composerImpl, locals2, setLocals);
            // b6.a_2.F gets the column's folded key i2 with the same setKeyHash and keyHashBlock
            // used for the outer node.
            b6.a_2.F(i2, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            e1.v_2.D(composerImpl, materializedColumn, setModifier);
            long color = z1.w_2.d;
            // appItem.getAppName() is drawn with color z1.w_2.d, in a style copied from
            // AppTypography.current().e with a size built from scaleDesignInt(18).
            String appName = appItem.getAppName();
            c3.p0_2 baseStyle = AppTypography.current().e;
            g3.u_2 fontWeight = g3.u_2.r;
            z0.t3_2.b(appName, fillWidth, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c3.p0_2.a(baseStyle, 0L, h6.y_2.X(DimenUtils.scaleDesignInt(18), 4294967296L), fontWeight, 0L, null, 5, 0L, null, 16744441), composerImpl, 432,
                    0, 65528);
            // This p(true) pairs with the f0 call that opened the column, so the icon and actions
            // below are placed after the column.
            composerImpl.p(true);
            Drawable appIcon = appItem.getAppIcon();
            // Without an icon only the empty b0/p(false) pair runs. The icon, spacer and
            // renderAppRowActions are then left out, but the rotated icon below still appears.
            if (appIcon == null) {
                composerImpl.b0(554805490);
                composerImpl.p(false);
            } else {
                composerImpl.b0(554805491);
                o7.i_2 painter = a.a_2.E0(appIcon, composerImpl);
                float iconPadding = DimenUtils.scaleInt(4);
                s1.o_2 emptyModifier = s1.o_2.a;
                // The icon painter gets scaleInt(4) padding and size scaleInt(40), and null for
                // the description argument.
                z.o_2.b(painter, null, f0.v1_2.h(f0.h1_2.i(emptyModifier, iconPadding), DimenUtils.scaleInt(40)), null, null, 0.0F, composerImpl, 48, 120);
                p2.s0_2 boxPolicy = f0.p_2.d(s1.d_2.a, false);
                long keyHash3 = composerImpl.T;
                int i3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                m1.k locals3 = composerImpl.l();
                s1.r_2 materializedBox = ak.o_2.s0(composerImpl, emptyModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                e1.v_2.D(composerImpl, boxPolicy, setMeasurePolicy);
                e1.v_2.D(composerImpl, locals3, setLocals);
                b6.a_2.F(i3, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                e1.v_2.D(composerImpl, materializedBox, setModifier);
                f0.h1_2.a(composerImpl, f0.v1_2.h(emptyModifier, DimenUtils.scaleInt(8)));
                // The same itemState and checkedState objects given to the handler are passed
                // here, so the actions and the handler share them.
                BlockerPageCards.renderAppRowActions(itemState, this.keywords, checkedState, this.callbacks, this.onToggle, this.textColor, this.context, this.iconState, composerImpl, 6);
                composerImpl.p(true);
                // p(true) pairs with the box's f0 call, and p(false) pairs with b0(554805491).
                composerImpl.p(false);
            }
            ButtonBar.RotatedIcon(null, DimenUtils.scaleInt(30), -90.0F, R.color.about_message_color, composerImpl, 0);
            // This last p(true) pairs with the outer node's f0 call.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return dj.s_2.a;
    }
}
