/*
 * Renders one of two Compose bodies, chosen by caseId, which the constructor used fixes. Case 0
 * fills a box with IntroPremiumComponents.OverlayContent and a padded column holding one
 * icon-and-title row per ObIntroPremiumFeaturesModel, with a divider between rows and an optional
 * extra element on the first row. Case 1 shows a single accent-coloured text from the
 * multipal_keyword_add_tag string, wired to a remembered ActionClickHandler that carries the
 * keyword list type, a one-argument callback and the blocker settings view model. Both branches
 * read changed flags from the third argument and call composerImpl.W instead of emitting content
 * when the render check fails. invoke always returns Unit.
 */
package onboarding;

import androidx.compose.ui.text.AnnotatedString;
import c3.p0_2;

import cc.b2_2;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.onboarding.data.ObIntroPremiumFeaturesModel;

import kotlin.Unit;

import app.functions2.Composer;
import app.functions2.ComposerImpl;
import app.functions2.MutableState;
import app.functions2.State;

import e2.Painter;

import f0.FillElement;
import f0.LayoutWeightElement;
import f0.SizeKt;
import f0.h1_2;
import f0.q1_2;
import f0.s1_2;

import g3.u_2;

import java.util.Iterator;
import java.util.List;

import app.blocker.screens.ButtonBar;

import p2.MeasurePolicy;

import app.core2.Dimens;

import s1.r_2;

import app.premium.ui2.IntroPremiumComponents;

import app.callbacks.Function0;
import app.callbacks.Function3;

import app.actions.BlockerSettingsViewModel;

import app.blocker.ui2.ActionClickHandler;

import app.blocker.model.KeywordListType;

import theme.AppTheme;

import z0.IconKt;
import z0.TextKt;

import z1.e0_2;

/**
 * The three Function3 arguments are cast without checks to a box scope, a Composer and an Integer
 * of flags. A value of another type throws ClassCastException.
 */
public final class PremiumFeaturesContent implements Function3 {
    /**
     * Set to 0 by the feature-list constructor and to 1 by the keyword constructor. invoke treats
     * any value other than 0 as the keyword case.
     */
    public final int caseId;
    /**
     * Holds a MainActivityViewModel in case 0 and a KeywordListType in case 1. invoke casts it
     * according to caseId.
     */
    public final Object model;
    /**
     * In case 0 it is read as a Boolean for both the overlay and the first-row extra. In case 1 it
     * is only handed to ActionClickHandler.
     */
    public final MutableState showState;
    /**
     * Holds a MutableState passed to OverlayContent in case 0 and an sj.l_2 callback in case 1.
     */
    public final Object callback;
    /**
     * Holds the list of feature models in case 0 and a BlockerSettingsViewModel in case 1.
     */
    public final Object items;
    /**
     * In case 0 it allows the first-row extra element. In case 1 it is both a remember key and a
     * handler argument.
     */
    public final boolean highlight;

    /**
     * Fixes caseId at 0. The second MutableState is stored as callback and the list as items,
     * matching the casts in case 0.
     */
    public PremiumFeaturesContent(MainActivityViewModel mainActivityViewModel, MutableState mutableState, MutableState mutableState2, List list, boolean highlight) {
        this.caseId = 0;
        this.model = mainActivityViewModel;
        this.showState = mutableState;
        this.callback = mutableState2;
        this.items = list;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The three Object fields are read once here and cast per case below, so the same slots
        // carry different types in each branch.
        Object itemsValue = this.items;
        Object callbackValue = this.callback;
        Object modelValue = this.model;
        switch (this.caseId) {
            case 0: {
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) modelValue;
                MutableState state = (MutableState) callbackValue;
                List list = (List) itemsValue;
                h0.d_2 boxScope = (h0.d_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                s1.i_2 boxAlignment = s1.d_2.a;
                boxScope.getClass();
                // False only when, of bits 0x01 and 0x10, just 0x10 is set. For example, flags of
                // 16 or 18 give false, while 0 or 17 give true.
                boolean shouldRender = (intValue & 0x11) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, shouldRender)) {
                    // outer box holding the overlay content and the feature column
                    FillElement fillModifier = SizeKt.a;
                    MeasurePolicy boxPolicy = f0.p_2.d(boxAlignment, false);
                    long keyHash = composerImpl.T;
                    // Folds the 64-bit key into an int by XOR-ing its high and low halves. For
                    // example, 0x0000000100000002 becomes 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    m1.k localMap = composerImpl.l();
                    r_2 boxModifier = ak.o_2.s0(composerImpl, fillModifier);
                    r2.g_2.j.getClass();
                    r2.z_2 nodeFactory = r2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    r2.e_2 setMeasurePolicy = r2.f_2.e;
                    e1.v_2.D(composerImpl, boxPolicy, setMeasurePolicy);
                    r2.e_2 setLocals = r2.f_2.d;
                    e1.v_2.D(composerImpl, localMap, setLocals);
                    Integer keyValue = compoundKey;
                    r2.e_2 setKeyHash = r2.f_2.f;
                    e1.v_2.u(composerImpl, keyValue, setKeyHash);
                    r2.d_2 applyKeyHash = r2.f_2.g;
                    e1.v_2.z(composerImpl, applyKeyHash);
                    r2.e_2 setModifier = r2.f_2.c;
                    e1.v_2.D(composerImpl, boxModifier, setModifier);
                    float offsetX = Dimens.dp(12);
                    float offsetY = Dimens.dp(-10);
                    s1.o_2 modifierCompanion = s1.o_2.a;
                    r_2 offsetModifier = f0.b_2.h(modifierCompanion, offsetX, offsetY);
                    State showState = this.showState;
                    // The overlay is emitted before the column, inside the same box. showState
                    // must hold a Boolean, or the cast fails.
                    IntroPremiumComponents.OverlayContent(offsetModifier, mainActivityViewModel, (Boolean) showState.getValue(), state, composerImpl, 3072, 0);
                    r_2 columnModifier = fk.b_2.n(12, h1_2.k(fillModifier, Dimens.dp(24), 0.0F, 2), z1.w_2.b(0.1F, z1.w_2.d));
                    f0.c_2 startArrangement = f0.h_2.a;
                    f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.g(Dimens.dp(0)), s1.d_2.w, composerImpl, 0);
                    long columnKeyHash = composerImpl.T;
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    m1.k columnLocals = composerImpl.l();
                    r_2 columnMaterialized = ak.o_2.s0(composerImpl, columnModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    e1.v_2.D(composerImpl, columnPolicy, setMeasurePolicy);
                    e1.v_2.D(composerImpl, columnLocals, setLocals);
                    b6.a_2.F(columnKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    e1.v_2.D(composerImpl, columnMaterialized, setModifier);
                    composerImpl.b0(376284880);
                    // one row per feature, separated by thin dividers
                    Iterator iterator = list.iterator();
                    // Counts rows so the first row can get the extra element and the last row can
                    // skip its divider.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative if the count wraps past Integer.MAX_VALUE.
                        // That path calls cb.b_2.j0 and then `throw null`, which raises a
                        // NullPointerException.
                        if (index < 0) {
                            cb.b_2.j0();
                            throw null;
                        }
                        ObIntroPremiumFeaturesModel obIntroPremiumFeaturesModel = (ObIntroPremiumFeaturesModel) next;
                        FillElement rowFill = SizeKt.a;
                        r_2 rowModifier = h1_2.j(rowFill, Dimens.dp(16), Dimens.dp(12));
                        s1.h_2 verticalAlignment = s1.d_2.u;
                        s1_2 rowPolicy = q1_2.a(f0.h_2.a, verticalAlignment, composerImpl, 48);
                        long rowKeyHash = composerImpl.T;
                        int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        m1.k rowLocals = composerImpl.l();
                        r_2 rowMaterialized = ak.o_2.s0(composerImpl, rowModifier);
                        r2.g_2.j.getClass();
                        r2.z_2 rowFactory = r2.f_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(rowFactory);
                        } else {
                            composerImpl.p0();
                        }
                        r2.e_2 rowSetPolicy = r2.f_2.e;
                        e1.v_2.D(composerImpl, rowPolicy, rowSetPolicy);
                        r2.e_2 rowSetLocals = r2.f_2.d;
                        e1.v_2.D(composerImpl, rowLocals, rowSetLocals);
                        Integer rowKeyValue = rowKey;
                        r2.e_2 rowSetKeyHash = r2.f_2.f;
                        e1.v_2.u(composerImpl, rowKeyValue, rowSetKeyHash);
                        r2.d_2 rowApplyKeyHash = r2.f_2.g;
                        e1.v_2.z(composerImpl, rowApplyKeyHash);
                        r2.e_2 rowSetModifier = r2.f_2.c;
                        e1.v_2.D(composerImpl, rowMaterialized, rowSetModifier);
                        // All three conditions must hold. With highlight true, showState true and
                        // three features, only the row at index 0 gets the h6.y_2.e call. Each
                        // branch pairs b0 with p(false) and differs only in the key passed.
                        if (this.highlight && index == 0 && (Boolean) showState.getValue()) {
                            composerImpl.b0(-838917776);
                            h6.y_2.e(composerImpl, 6);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-838819754);
                            composerImpl.p(false);
                        }
                        // The icon and tint come from resource ids on the feature model and are
                        // resolved through the composer on every pass. The icon gets a 24 dp size
                        // modifier and a null description.
                        Painter icon = b2_2.C(obIntroPremiumFeaturesModel.getIcon(), composerImpl, 0);
                        long tint = cb.b_2.o(composerImpl, obIntroPremiumFeaturesModel.getTintColor());
                        IconKt.a(icon, null, SizeKt.h(modifierCompanion, Dimens.dp(24)), tint, composerImpl, Painter.$stable | 0x30);
                        h6.y_2.d(12, composerImpl, 6);
                        // The weight is the constant 1.0, so this check always passes and the
                        // error helper is never reached.
                        if (!(1.0F > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true makes the text box take the row width
                        // left over after the icon and spacer.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textBoxPolicy = f0.p_2.d(boxAlignment, false);
                        long textKeyHash = composerImpl.T;
                        int textKey = (int) (textKeyHash ^ textKeyHash >>> 32);
                        m1.k textLocals = composerImpl.l();
                        r_2 textMaterialized = ak.o_2.s0(composerImpl, weightModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(rowFactory);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, textBoxPolicy, rowSetPolicy);
                        e1.v_2.D(composerImpl, textLocals, rowSetLocals);
                        b6.a_2.F(textKey, composerImpl, rowSetKeyHash, composerImpl, rowApplyKeyHash);
                        e1.v_2.D(composerImpl, textMaterialized, rowSetModifier);
                        // The title is a string resource id on the model, resolved and then
                        // converted by ButtonBar.toAnnotatedString.
                        AnnotatedString title = ButtonBar.toAnnotatedString(h6.y_2.b0(composerImpl, obIntroPremiumFeaturesModel.getTitle()), composerImpl);
                        p0_2 baseStyle = AppTheme.typography().e;
                        u_2 fontWeight = u_2.r;
                        // Copies the theme typography style with a 14 sp value and weight u_2.r.
                        // The 22 sp value below is passed to the text call separately.
                        p0_2 textStyle = p0_2.a(baseStyle, 0L, h6.y_2.X(Dimens.sp(14), 4294967296L), fontWeight, 0L, null, 5, 0L, null,
                                16744441);
                        long textUnit = h6.y_2.X(Dimens.sp(22), 4294967296L);
                        // Drawn in the white colour resource at factor 0.8, brighter than the 0.2
                        // used for the dividers.
                        TextKt.c(title, null, z1.w_2.b(0.8F, cb.b_2.o(composerImpl, R.color.white)), 0L, 0L, textUnit, 0, false, 0, 0,
                                null, null, textStyle, composerImpl, 0, 0, 130042);
                        composerImpl.p(true);
                        composerImpl.p(true);
                        // Adds a divider after every row except the last. With three features,
                        // dividers follow index 0 and index 1; a single feature gets none.
                        if (index != list.size() - 1) {
                            composerImpl.b0(-1786175841);
                            // The divider is 1 dp tall, full width, and uses white at factor 0.2.
                            h1_2.a(composerImpl,
                                    z.o_2.d(SizeKt.c(modifierCompanion, Dimens.dp(1)).then(rowFill),
                                    z1.w_2.b(0.2F, cb.b_2.o(composerImpl, R.color.white)), e0_2.b));
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-1785842374);
                            composerImpl.p(false);
                        }
                        index = nextIndex;
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    // Taken when the render check fails, so no box, overlay or row calls are made
                    // on this pass.
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                // Case 1 reuses the same slots with other types: model, callback and items become
                // the keyword list type, the one-argument function and the settings view model.
                KeywordListType keywordListType = (KeywordListType) modelValue;
                sj.l_2 oneArgFunction = (sj.l_2) callbackValue;
                BlockerSettingsViewModel blockerSettingsViewModel = (BlockerSettingsViewModel) itemsValue;
                h0.d_2 boxScope = (h0.d_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boxScope.getClass();
                boolean shouldRender = (intValue & 0x11) != 16;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changedBit, shouldRender)) {
                    FillElement fillModifier = SizeKt.a;
                    // The enum is compared by its ordinal, so switching to another KeywordListType
                    // value counts as a change.
                    boolean typeChanged = composerImpl.d(keywordListType.ordinal());
                    boolean highlight = this.highlight;
                    // Uses bitwise | rather than ||, so all four comparisons run on every pass
                    // even after one has already reported a change.
                    boolean changed = typeChanged | composerImpl.g(highlight) | composerImpl.f(oneArgFunction) | composerImpl.h(blockerSettingsViewModel);
                    Object rememberedValue = composerImpl.Q();
                    // the click handler is rebuilt only when one of its inputs changed
                    if (changed || rememberedValue == e1.n_2.a) {
                        // Captures showState, the callback, the view model, the list type and
                        // highlight when it is created. A pass that reuses it keeps those captured
                        // values.
                        rememberedValue = new ActionClickHandler(this.showState, oneArgFunction, blockerSettingsViewModel, keywordListType, highlight);
                        composerImpl.m0(rememberedValue);
                    }
                    // The remembered handler is cast to Function0 here, so ActionClickHandler must
                    // implement that interface or this line throws.
                    r_2 clickModifier = h1_2.j(z.o_2.h(fillModifier, false, null, (Function0) rememberedValue, 15), Dimens.dp(24), Dimens.dp(0));
                    // The label is a string resource, styled below at 15 sp with a 22 sp value and
                    // drawn in the accent colour resource.
                    String addTagText = h6.y_2.b0(composerImpl, R.string.multipal_keyword_add_tag);
                    p0_2 baseStyle = AppTheme.typography().e;
                    u_2 fontWeight = u_2.r;
                    p0_2 textStyle = p0_2.a(baseStyle, 0L, h6.y_2.X(Dimens.sp(15), 4294967296L), fontWeight, 0L, null, 5,
                            h6.y_2.X(Dimens.sp(22), 4294967296L), null, 16613369);
                    TextKt.b(addTagText, clickModifier, cb.b_2.o(composerImpl, R.color.accent_color), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composerImpl, 0, 0, 65528);
                } else {
                    // Taken when the render check fails, so no text and no handler are emitted on
                    // this pass.
                    composerImpl.W();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes caseId at 1 and stores the keyword type as model, the callback as callback and the
     * view model as items, matching the casts in the default branch.
     */
    public PremiumFeaturesContent(MutableState mutableState, sj.l_2 oneArgFunction, BlockerSettingsViewModel blockerSettingsViewModel, KeywordListType keywordListType, boolean highlight) {
        this.caseId = 1;
        this.model = keywordListType;
        this.highlight = highlight;
        this.callback = oneArgFunction;
        this.items = blockerSettingsViewModel;
        this.showState = mutableState;
    }
}
