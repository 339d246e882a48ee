/*
 * Renders one of thirty fixed pieces of content (ids 0 to 28 plus a default), chosen by the
 * integer given to the constructor, each time invoke is called with a scope, a composer and an
 * integer of flags. Every branch casts the three arguments and checks the scope for null through
 * getClass. It then asks the composer through T whether to emit; when T says no, it calls W and
 * emits nothing. Four branches (4, 14, 15 and 25) first create or reuse a layout node, set its
 * values and emit a child inside it. The rest make one call. Every branch returns the same
 * kotlin.Unit value, so the only effect is what was done on the composer.
 */
package app.blocker.ui2;

import com.selritro.nopox.R;

import b6.SpacerViews;
import fk.FillSpacerViews;
import app.blocker.screens.ButtonBar;
import app.core2.DimenUtils;
import theme.AppTypography;
import z0.t3_2;

/**
 * Holds no state besides $id, so an instance renders the same branch on every invoke. Callers
 * choose the content by building an instance with the matching id, and the instance can be reused
 * across calls.
 */
public final class ContentSlotRenderer implements sj.q_2 {
    /**
     * Read only by the switch in invoke. Values 0 to 28 each have their own case; any other value,
     * negative or above 28, falls to the default branch and shows the no_data_found message.
     */
    public final int $id;

    /**
     * The id is stored without any range check; an unknown id is not rejected here but takes the
     * default branch later.
     */
    public ContentSlotRenderer(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$id;
        // A shared value passed to the SpacerViews calls and used as the base argument when
        // building the modifiers of cases 7 and 14.
        s1.o_2 brushValues = s1.o_2.a;
        // Taken once before the switch so that every case returns this same object.
        kotlin.Unit unit = dj.s_2.a;
        // Several ids give identical output (for example 2, 6 and 8, or 3 and 24), but each has
        // its own case, so editing one case changes only that id.
        switch (i) {
            case 0:
                h0.d_2 boxScope = (h0.d_2) obj;
                e1.o_2 composer = (e1.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The result is thrown away; the call only makes a null scope throw
                // NullPointerException before anything is emitted.
                boxScope.getClass();
                e1.t_2 composerImpl = (e1.t_2) composer;
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, 16 gives 16 & 17 = 16, so false is passed; 17 gives 17 and 0
                // gives 0, so true is passed. Bit 0 of the flags is passed as the first argument.
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    SpacerViews.spacer(200, brushValues, composerImpl);
                } else {
                    // Runs instead of emitting when T returns false, so the spacer is left out for
                    // this call.
                    composerImpl.W();
                }
                return unit;
            case 1:
                h0.d_2 boxScope2 = (h0.d_2) obj;
                e1.o_2 composer2 = (e1.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                e1.t_2 composerImpl2 = (e1.t_2) composer2;
                if (composerImpl2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The title text is looked up through h6.y_2.b0 with the composer on every
                    // emitting call, not cached in the instance.
                    BlockerPageComposables.AccentTitleText(h6.y_2.b0(composerImpl2, R.string.keywords), composerImpl2, 0);
                } else {
                    composerImpl2.W();
                }
                return unit;
            case 2:
                h0.d_2 boxScope3 = (h0.d_2) obj;
                e1.o_2 composer3 = (e1.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                e1.t_2 composerImpl3 = (e1.t_2) composer3;
                if (composerImpl3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    SpacerViews.spacer(16, brushValues, composerImpl3);
                } else {
                    composerImpl3.W();
                }
                return unit;
            case 3:
                h0.d_2 boxScope4 = (h0.d_2) obj;
                e1.o_2 composer4 = (e1.o_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                e1.t_2 composerImpl4 = (e1.t_2) composer4;
                if (composerImpl4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Builds exactly the same call as case 24, which gets a different scope type;
                    // change both together if the separator must stay the same wherever it is
                    // used.
                    ButtonBar.separator(f0.h1_2.l(f0.v1_2.a, DimenUtils.scaleInt(0), DimenUtils.scaleInt(24), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)), composerImpl4, 0, 0);
                } else {
                    composerImpl4.W();
                }
                return unit;
            case 4:
                h0.d_2 boxScope5 = (h0.d_2) obj;
                e1.o_2 composer5 = (e1.o_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                e1.t_2 composerImpl5 = (e1.t_2) composer5;
                if (composerImpl5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Modifier for the wrapping node, built from f0.v1_2.a and a scaled 16; case
                    // 25 builds the same one.
                    s1.r_2 modifier = f0.h1_2.k(f0.v1_2.a, DimenUtils.scaleInt(16), 0.0f, 2);
                    // Case 4 uses s1.d_2.a here, while cases 14 and 15 use s1.d_2.e, so the
                    // wrappers take different values for this layout.
                    p2.s0_2 contentLayout = f0.p_2.d(s1.d_2.a, false);
                    long keyHash = composerImpl5.T;
                    // Folds the composer's 64-bit key into an int by XOR-ing its high and low
                    // halves. For example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    // Read before f0 is called, so the values are those in effect at this point of
                    // the composer.
                    m1.k locals = composerImpl5.l();
                    s1.r_2 materialized = ak.o_2.s0(composerImpl5, modifier);
                    r2.z_2 nodeFactory = r2.f_2.b;
                    // Create the layout node while inserting, otherwise reuse the existing one
                    composerImpl5.f0();
                    if (composerImpl5.S) {
                        composerImpl5.k(nodeFactory);
                    } else {
                        composerImpl5.p0();
                    }
                    // The setters run after the create-or-reuse step, so they apply to whichever
                    // node is now current, new or reused.
                    e1.v_2.D(composerImpl5, contentLayout, r2.f_2.e);
                    e1.v_2.D(composerImpl5, locals, r2.f_2.d);
                    e1.v_2.u(composerImpl5, hash, r2.f_2.f);
                    e1.v_2.z(composerImpl5, r2.f_2.g);
                    e1.v_2.D(composerImpl5, materialized, r2.f_2.c);
                    // The info text is emitted after the node's values are set and before p(true),
                    // so it is built within this node. Case 25 shows the same message but passes
                    // 0.0f and 6 where this passes a scaled 16 and 2.
                    ButtonBar.infoText(R.string.long_click_remove_message, 0, DimenUtils.scaleInt(16), false, composerImpl5, 3072, 2);
                    // Called after the child, closing the node opened by f0. Each of the four
                    // node-building branches makes this pairing.
                    composerImpl5.p(true);
                } else {
                    composerImpl5.W();
                }
                return unit;
            case 5:
                h0.d_2 boxScope6 = (h0.d_2) obj;
                e1.o_2 composer6 = (e1.o_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                e1.t_2 composerImpl6 = (e1.t_2) composer6;
                if (composerImpl6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // FillSpacerViews takes f0.v1_2.a as its second argument, where SpacerViews
                    // gets the shared brushValues; the two helpers are not interchangeable in
                    // these calls.
                    FillSpacerViews.spacer(124, f0.v1_2.a, composerImpl6);
                } else {
                    composerImpl6.W();
                }
                return unit;
            case 6:
                h0.d_2 boxScope7 = (h0.d_2) obj;
                e1.o_2 composer7 = (e1.o_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boxScope7.getClass();
                e1.t_2 composerImpl7 = (e1.t_2) composer7;
                if (composerImpl7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    SpacerViews.spacer(16, brushValues, composerImpl7);
                } else {
                    composerImpl7.W();
                }
                return unit;
            case 7:
                h0.d_2 boxScope8 = (h0.d_2) obj;
                e1.o_2 composer8 = (e1.o_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                boxScope8.getClass();
                e1.t_2 composerImpl8 = (e1.t_2) composer8;
                if (composerImpl8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The color is read from resources through the composer on every emitting
                    // call.
                    long color = cb.b_2.o(composerImpl8, R.color.white);
                    s1.r_2 modifierJ = f0.h1_2.j(brushValues, DimenUtils.scaleInt(24), DimenUtils.scaleInt(4));
                    // The message is resolved before the style is built; both are passed to the
                    // single t3_2.b call below.
                    String message = h6.y_2.b0(composerImpl8, R.string.add_custom_dns_page_card_message);
                    // Starts from the bodyStyle of AppTypography.get() and replaces some of its
                    // fields through c3.p0_2.a. A scaled 18 and g3.u_2.t go into the new style.
                    c3.p0_2 textStyle = c3.p0_2.a(AppTypography.get().bodyStyle, 0L, h6.y_2.X(DimenUtils.scaleDesignInt(18), 4294967296L), g3.u_2.t, 0L, null, 0, 0L, null, 16777209);
                    // The scaled 22 is passed directly to t3_2.b and not through the style; the
                    // modifier and color built above go in as its second and third arguments.
                    t3_2.b(message, modifierJ, color, 0L, null, 0L, null, null, h6.y_2.X(DimenUtils.scaleDesignInt(22), 4294967296L), 0, false, 0, 0, null, textStyle, composerImpl8, 0, 0, 64504);
                } else {
                    composerImpl8.W();
                }
                return unit;
            case 8:
                h0.d_2 boxScope9 = (h0.d_2) obj;
                e1.o_2 composer9 = (e1.o_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boxScope9.getClass();
                e1.t_2 composerImpl9 = (e1.t_2) composer9;
                if (composerImpl9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    SpacerViews.spacer(16, brushValues, composerImpl9);
                } else {
                    composerImpl9.W();
                }
                return unit;
            case 9:
                h0.d_2 boxScope10 = (h0.d_2) obj;
                e1.o_2 composer10 = (e1.o_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                boxScope10.getClass();
                e1.t_2 composerImpl10 = (e1.t_2) composer10;
                if (composerImpl10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    SpacerViews.spacer(8, brushValues, composerImpl10);
                } else {
                    composerImpl10.W();
                }
                return unit;
            case 10:
                h0.d_2 boxScope11 = (h0.d_2) obj;
                e1.o_2 composer11 = (e1.o_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                boxScope11.getClass();
                e1.t_2 composerImpl11 = (e1.t_2) composer11;
                if (composerImpl11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    SpacerViews.spacer(8, brushValues, composerImpl11);
                } else {
                    composerImpl11.W();
                }
                return unit;
            case 11:
                h0.d_2 boxScope12 = (h0.d_2) obj;
                e1.o_2 composer12 = (e1.o_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                boxScope12.getClass();
                e1.t_2 composerImpl12 = (e1.t_2) composer12;
                if (composerImpl12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    SpacerViews.spacer(24, brushValues, composerImpl12);
                } else {
                    composerImpl12.W();
                }
                return unit;
            case 12:
                h0.d_2 boxScope13 = (h0.d_2) obj;
                e1.o_2 composer13 = (e1.o_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                boxScope13.getClass();
                e1.t_2 composerImpl13 = (e1.t_2) composer13;
                if (composerImpl13.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    SpacerViews.spacer(24, brushValues, composerImpl13);
                } else {
                    composerImpl13.W();
                }
                return unit;
            case 13:
                h0.d_2 boxScope14 = (h0.d_2) obj;
                e1.o_2 composer14 = (e1.o_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                boxScope14.getClass();
                e1.t_2 composerImpl14 = (e1.t_2) composer14;
                if (composerImpl14.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    FillSpacerViews.spacer(16, f0.v1_2.a, composerImpl14);
                } else {
                    composerImpl14.W();
                }
                return unit;
            case 14:
                h0.d_2 boxScope15 = (h0.d_2) obj;
                e1.o_2 composer15 = (e1.o_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                boxScope15.getClass();
                e1.t_2 composerImpl15 = (e1.t_2) composer15;
                if (composerImpl15.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Like case 15, the wrapper's modifier comes from f0.h1_2.m with only a scaled
                    // 16 in its second position and 0.0f elsewhere, plus the trailing 13.
                    s1.r_2 modifier3 = f0.h1_2.m(f0.v1_2.a, 0.0f, DimenUtils.scaleInt(16), 0.0f, 0.0f, 13);
                    p2.s0_2 contentLayout2 = f0.p_2.d(s1.d_2.e, false);
                    long keyHash2 = composerImpl15.T;
                    int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    m1.k locals2 = composerImpl15.l();
                    s1.r_2 materialized2 = ak.o_2.s0(composerImpl15, modifier3);
                    r2.z_2 nodeFactory2 = r2.f_2.b;
                    composerImpl15.f0();
                    if (composerImpl15.S) {
                        composerImpl15.k(nodeFactory2);
                    } else {
                        composerImpl15.p0();
                    }
                    e1.v_2.D(composerImpl15, contentLayout2, r2.f_2.e);
                    e1.v_2.D(composerImpl15, locals2, r2.f_2.d);
                    e1.v_2.u(composerImpl15, hash2, r2.f_2.f);
                    e1.v_2.z(composerImpl15, r2.f_2.g);
                    e1.v_2.D(composerImpl15, materialized2, r2.f_2.c);
                    // The only child of this node: z0.u1_2.b with a modifier of scaled size 35 and
                    // the accent color read from resources.
                    z0.u1_2.b(f0.v1_2.h(brushValues, DimenUtils.scaleInt(35)), cb.b_2.o(composerImpl15, R.color.accent_color), 0.0f, 0L, 0, composerImpl15, 0, 28);
                    composerImpl15.p(true);
                } else {
                    composerImpl15.W();
                }
                return unit;
            case 15:
                h0.d_2 boxScope16 = (h0.d_2) obj;
                e1.o_2 composer16 = (e1.o_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                boxScope16.getClass();
                e1.t_2 composerImpl16 = (e1.t_2) composer16;
                if (composerImpl16.T(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Kept in a local because it serves as the modifier base here and is also
                    // handed to ak.o_2.g below.
                    f0.d0_2 columnLayout = f0.v1_2.a;
                    s1.r_2 modifier5 = f0.h1_2.m(columnLayout, 0.0f, DimenUtils.scaleInt(16), 0.0f, 0.0f, 13);
                    p2.s0_2 contentLayout3 = f0.p_2.d(s1.d_2.e, false);
                    long keyHash3 = composerImpl16.T;
                    int hash3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                    m1.k locals3 = composerImpl16.l();
                    s1.r_2 materialized3 = ak.o_2.s0(composerImpl16, modifier5);
                    r2.z_2 nodeFactory3 = r2.f_2.b;
                    composerImpl16.f0();
                    if (composerImpl16.S) {
                        composerImpl16.k(nodeFactory3);
                    } else {
                        composerImpl16.p0();
                    }
                    e1.v_2.D(composerImpl16, contentLayout3, r2.f_2.e);
                    e1.v_2.D(composerImpl16, locals3, r2.f_2.d);
                    e1.v_2.u(composerImpl16, hash3, r2.f_2.f);
                    e1.v_2.z(composerImpl16, r2.f_2.g);
                    e1.v_2.D(composerImpl16, materialized3, r2.f_2.c);
                    // The tag text is resolved with the composer and passed to ak.o_2.g together
                    // with f0.v1_2.a and the three integer arguments.
                    ak.o_2.g(0, 0, 6, composerImpl16, h6.y_2.b0(composerImpl16, R.string.no_more_data_tag), columnLayout);
                    composerImpl16.p(true);
                } else {
                    composerImpl16.W();
                }
                return unit;
            case 16:
                h0.d_2 boxScope17 = (h0.d_2) obj;
                e1.o_2 composer17 = (e1.o_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                boxScope17.getClass();
                e1.t_2 composerImpl17 = (e1.t_2) composer17;
                if (composerImpl17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Shows the block-window history empty message; cases 19, 23 and the default
                    // use the same helper with other strings.
                    EmptyListMessage.show(h6.y_2.b0(composerImpl17, R.string.block_window_history_empty_message), composerImpl17, 0);
                } else {
                    composerImpl17.W();
                }
                return unit;
            case 17:
                h0.d_2 boxScope18 = (h0.d_2) obj;
                e1.o_2 composer18 = (e1.o_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                boxScope18.getClass();
                e1.t_2 composerImpl18 = (e1.t_2) composer18;
                if (composerImpl18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Same spacer call as cases 13, 18 and 27.
                    FillSpacerViews.spacer(16, f0.v1_2.a, composerImpl18);
                } else {
                    composerImpl18.W();
                }
                return unit;
            case 18:
                h0.d_2 boxScope19 = (h0.d_2) obj;
                e1.o_2 composer19 = (e1.o_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                boxScope19.getClass();
                e1.t_2 composerImpl19 = (e1.t_2) composer19;
                if (composerImpl19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    FillSpacerViews.spacer(16, f0.v1_2.a, composerImpl19);
                } else {
                    composerImpl19.W();
                }
                return unit;
            case 19:
                h0.d_2 boxScope20 = (h0.d_2) obj;
                e1.o_2 composer20 = (e1.o_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                boxScope20.getClass();
                e1.t_2 composerImpl20 = (e1.t_2) composer20;
                if (composerImpl20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    EmptyListMessage.show(h6.y_2.b0(composerImpl20, R.string.no_apps_found), composerImpl20, 0);
                } else {
                    composerImpl20.W();
                }
                return unit;
            case 20:
                h0.d_2 boxScope21 = (h0.d_2) obj;
                e1.o_2 composer21 = (e1.o_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                boxScope21.getClass();
                e1.t_2 composerImpl21 = (e1.t_2) composer21;
                if (composerImpl21.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Uses 100, as case 26 does; case 5 uses 124 with the same helper.
                    FillSpacerViews.spacer(100, f0.v1_2.a, composerImpl21);
                } else {
                    composerImpl21.W();
                }
                return unit;
            case 21:
                // From here on, the first argument is cast to i0.o_2 instead of h0.d_2. A caller
                // passing the other scope type gets a ClassCastException before anything is
                // emitted.
                i0.o_2 scope = (i0.o_2) obj;
                e1.o_2 composer22 = (e1.o_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                scope.getClass();
                e1.t_2 composerImpl22 = (e1.t_2) composer22;
                if (composerImpl22.T(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Cases 21 and 22 call h6.y_2.b and differ only in the first argument, 8 here
                    // and 100 there.
                    h6.y_2.b(8, composerImpl22, 6);
                } else {
                    composerImpl22.W();
                }
                return unit;
            case 22:
                i0.o_2 scope2 = (i0.o_2) obj;
                e1.o_2 composer23 = (e1.o_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                scope2.getClass();
                e1.t_2 composerImpl23 = (e1.t_2) composer23;
                if (composerImpl23.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    h6.y_2.b(100, composerImpl23, 6);
                } else {
                    composerImpl23.W();
                }
                return unit;
            case 23:
                i0.o_2 scope3 = (i0.o_2) obj;
                e1.o_2 composer24 = (e1.o_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                scope3.getClass();
                e1.t_2 composerImpl24 = (e1.t_2) composer24;
                if (composerImpl24.T(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Shows the keyword page's empty-list message through the same helper as cases
                    // 16, 19 and the default.
                    EmptyListMessage.show(h6.y_2.b0(composerImpl24, R.string.keyword_page_empty_list_message), composerImpl24, 0);
                } else {
                    composerImpl24.W();
                }
                return unit;
            case 24:
                i0.o_2 scope4 = (i0.o_2) obj;
                e1.o_2 composer25 = (e1.o_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                scope4.getClass();
                e1.t_2 composerImpl25 = (e1.t_2) composer25;
                if (composerImpl25.T(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ButtonBar.separator(f0.h1_2.l(f0.v1_2.a, DimenUtils.scaleInt(0), DimenUtils.scaleInt(24), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)), composerImpl25, 0, 0);
                } else {
                    composerImpl25.W();
                }
                return unit;
            case 25:
                i0.o_2 scope5 = (i0.o_2) obj;
                e1.o_2 composer26 = (e1.o_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                scope5.getClass();
                e1.t_2 composerImpl26 = (e1.t_2) composer26;
                if (composerImpl26.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // The wrapper is built the same way as in case 4, with s1.d_2.a and a scaled
                    // 16; only the arguments to the info text below differ.
                    s1.r_2 modifier7 = f0.h1_2.k(f0.v1_2.a, DimenUtils.scaleInt(16), 0.0f, 2);
                    p2.s0_2 contentLayout4 = f0.p_2.d(s1.d_2.a, false);
                    long keyHash4 = composerImpl26.T;
                    int hash4 = (int) (keyHash4 ^ (keyHash4 >>> 32));
                    m1.k locals4 = composerImpl26.l();
                    s1.r_2 materialized4 = ak.o_2.s0(composerImpl26, modifier7);
                    r2.z_2 nodeFactory4 = r2.f_2.b;
                    composerImpl26.f0();
                    if (composerImpl26.S) {
                        composerImpl26.k(nodeFactory4);
                    } else {
                        composerImpl26.p0();
                    }
                    e1.v_2.D(composerImpl26, contentLayout4, r2.f_2.e);
                    e1.v_2.D(composerImpl26, locals4, r2.f_2.d);
                    e1.v_2.u(composerImpl26, hash4, r2.f_2.f);
                    e1.v_2.z(composerImpl26, r2.f_2.g);
                    e1.v_2.D(composerImpl26, materialized4, r2.f_2.c);
                    // Passes 0.0f and 6 where case 4 passes a scaled 16 and 2, so the message is
                    // emitted with different arguments inside an equal wrapper.
                    ButtonBar.infoText(R.string.long_click_remove_message, 0, 0.0f, false, composerImpl26, 3072, 6);
                    composerImpl26.p(true);
                } else {
                    composerImpl26.W();
                }
                return unit;
            case 26:
                i0.o_2 scope6 = (i0.o_2) obj;
                e1.o_2 composer27 = (e1.o_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                scope6.getClass();
                e1.t_2 composerImpl27 = (e1.t_2) composer27;
                if (composerImpl27.T(intValue27 & 1, (intValue27 & 17) != 16)) {
                    FillSpacerViews.spacer(100, f0.v1_2.a, composerImpl27);
                } else {
                    composerImpl27.W();
                }
                return unit;
            case 27:
                i0.o_2 scope7 = (i0.o_2) obj;
                e1.o_2 composer28 = (e1.o_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                scope7.getClass();
                e1.t_2 composerImpl28 = (e1.t_2) composer28;
                if (composerImpl28.T(intValue28 & 1, (intValue28 & 17) != 16)) {
                    FillSpacerViews.spacer(16, f0.v1_2.a, composerImpl28);
                } else {
                    composerImpl28.W();
                }
                return unit;
            case 28:
                i0.o_2 scope8 = (i0.o_2) obj;
                e1.o_2 composer29 = (e1.o_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                scope8.getClass();
                e1.t_2 composerImpl29 = (e1.t_2) composer29;
                if (composerImpl29.T(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // The text is resolved with the composer and passed to ak.o_2.w along with 0L.
                    ak.o_2.w(h6.y_2.b0(composerImpl29, R.string.sentences_you_have_written), 0L, composerImpl29, 0);
                } else {
                    composerImpl29.W();
                }
                return unit;
            // Reached for any id not matched above, including negative ids; it casts the scope to
            // i0.o_2 like cases 21 to 28.
            default:
                i0.o_2 scope9 = (i0.o_2) obj;
                e1.o_2 composer30 = (e1.o_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                scope9.getClass();
                e1.t_2 composerImpl30 = (e1.t_2) composer30;
                if (composerImpl30.T(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Shows the no_data_found message; like every other branch, it returns the
                    // shared unit afterwards.
                    EmptyListMessage.show(h6.y_2.b0(composerImpl30, R.string.no_data_found), composerImpl30, 0);
                } else {
                    composerImpl30.W();
                }
                return unit;
        }
    }
}
