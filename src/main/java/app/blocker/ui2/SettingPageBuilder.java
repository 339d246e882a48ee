/*
 * Draws one SettingPageItemModel in two layers chosen by index. Layer 0, set by the first
 * constructor, opens a layout block and passes alignRightInfo a nested builder made with the
 * second constructor. It then adds ShowPendingRequests. Layer 1 draws the title and message, then
 * a switch showing item.isShow(). The switch's SettingPageCallback is reused from Q() until one of
 * five checks on the captured values returns true. Both layers share the same item, controller,
 * context and two state holders.
 */
package app.blocker.ui2;

import android.content.Context;
import app.actions.BlockerSettingsViewModel;
import app.blocker.ui3.BlockerItemsKt;
import app.compose.util.ComposeUtils;
import app.settings.SettingPageCallback;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

// Composable content for a setting page item with a show/hide switch; the index picks the part drawn.
public final class SettingPageBuilder implements sj.q_2 {
    public final SettingPageItemModel item;
    public final BlockerSettingsViewModel controller;
    public final e1.c3_2 state;
    public final Context context;
    public final e1.e1_2 handler;
    public final int index;
    /**
     * Sets index 0. titleState is cast to e1.c3_2 here, so it must be one or construction throws
     * ClassCastException.
     */
    public SettingPageBuilder(SettingPageItemModel item, BlockerSettingsViewModel controller, e1.e1_2 titleState, Context context, e1.e1_2 messageState) {
        this.index = 0;
        this.item = item;
        this.controller = controller;
        this.state = (e1.c3_2) titleState;
        this.context = context;
        this.handler = messageState;
    }
    /**
     * Sets index 1. The index 0 branch below calls this constructor, handing over its own fields.
     */
    public SettingPageBuilder(SettingPageItemModel item, e1.c3_2 callbackState, BlockerSettingsViewModel controller, Context context, e1.e1_2 item2) {
        this.index = 1;
        this.item = item;
        this.state = callbackState;
        this.controller = controller;
        this.context = context;
        this.handler = item2;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (index) {
            default: {
                f0.t1_2 alignment = (f0.t1_2)scopeObj;
                e1.o_2 composer = (e1.o_2)composerObj;
                int changed = (Integer)changedObj;
                // f(alignment) decides whether 4 or 2 joins the bits. The 0x13 != 18 test that
                // follows is false only with 2 and 16 set and 1 clear.
                if ((changed & 6) == 0) changed |= ((e1.t_2)composer).f(alignment) ? 4 : 2;
                if (((e1.t_2)composer).T(changed & 1, (changed & 0x13) != 18)) {
                    SettingPageItemModel item = this.item;
                    // changed & 0xe passes only bits 2, 4 and 8 on; for example, 22 & 0xe = 6.
                    BlockerItemsKt.drawTitleAndMessage(alignment, item, (e1.t_2)composer, changed & 0xe);
                    boolean show = item.isShow();
                    e1.c3_2 callbackState = this.state;
                    e1.t_2 composerImpl = (e1.t_2)composer;
                    // Uses |= rather than ||, so all five checks run on every pass even after one
                    // has returned true.
                    boolean changed2 = composerImpl.f(callbackState);
                    BlockerSettingsViewModel controller = this.controller;
                    changed2 |= composerImpl.h(controller);
                    changed2 |= composerImpl.h(item);
                    Context context = this.context;
                    changed2 |= composerImpl.h(context);
                    e1.e1_2 messageState = this.handler;
                    changed2 |= composerImpl.f(messageState);
                    Object callback = composerImpl.Q();
                    // A new callback with trailing 5 is built when a check returned true or Q()
                    // gave the e1.n_2.a value; it is handed to m0 and used. Otherwise the object
                    // from Q() is reused.
                    if (changed2 || callback == e1.n_2.a) {
                        SettingPageCallback action = new SettingPageCallback(controller, item, context, messageState, callbackState, 5);
                        composerImpl.m0(action);
                        callback = action;
                    }
                    BlockerItemsKt.showSwitchItem(show, (sj.l_2)callback, composerImpl, 0);
                } else {
                    ((e1.t_2)composer).W();
                }
                return dj.s_2.a;
            }
            case 0: {
                f0.t_2 scope = (f0.t_2)scopeObj;
                e1.o_2 composer2 = (e1.o_2)composerObj;
                int changed2 = (Integer)changedObj;
                boolean z = true;
                if ((changed2 & 0x11) == 16) z = false;
                if (((e1.t_2)composer2).T(changed2 & 1, z)) {

                    f0.d0_2 columnLayout = f0.v1_2.a;
                    e1.t_2 composer = (e1.t_2)composer2;
                    f0.w_2 columnScopeLayout = f0.u_2.a(f0.h_2.c, s1.d_2.w, composer, 0);

                    long hash = composer.T;
                    // Folds the 64-bit value to an int by XOR of its halves: 0x0000000100000002
                    // gives 1 ^ 2 = 3.
                    int hashValue = (int)(hash ^ (hash >>> 32));

                    m1.k composeContext = composer.l();

                    s1.r_2 modifier = ComposeUtils.rememberModifier(composer, columnLayout);

                    r2.z_2 composerKey = r2.f_2.b;

                    // f0() here and p(true) at the end of this branch bracket the writes and child
                    // calls in between. Keep them paired on this path.
                    composer.f0();
                    if (composer.S) {
                        composer.k(composerKey);
                    } else {
                        composer.p0();
                    }

                    e1.v_2.D(composer, columnScopeLayout, r2.f_2.e);
                    e1.v_2.D(composer, composeContext, r2.f_2.d);
                    e1.v_2.u(composer, hashValue, r2.f_2.f);
                    e1.v_2.z(composer, r2.f_2.g);
                    e1.v_2.D(composer, modifier, r2.f_2.c);
                    SettingPageItemModel item2 = this.item;
                    // The nested builder comes from the second constructor, so it draws layer 1
                    // inside alignRightInfo. It is wrapped by m1.l_2.c with -1069385567.
                    BlockerItemsKt.alignRightInfo(item2, m1.l_2.c(-1069385567, new SettingPageBuilder(item2, this.state, this.controller, this.context, this.handler), composer), composer, 48);
                    BlockerItemsKt.ShowPendingRequests(item2, this.controller, composer, 0);
                    composer.p(true);
                } else {
                    ((e1.t_2)composer2).W();
                }
                return dj.s_2.a;
            }
        }
    }
}
