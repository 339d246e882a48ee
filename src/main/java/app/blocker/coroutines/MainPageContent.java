/*
 * Holds one of several composable bodies in a single class. An integer branch index, fixed by
 * whichever constructor built the object, selects the body that invoke runs. The six captured
 * objects go into generic slots that mean something different in each branch, so every branch
 * casts them back to the types its constructor received. invoke gets a scope, a Composer and a
 * change mask, runs the body only when shouldExecute agrees, and otherwise calls skipToGroupEnd.
 * Callbacks are kept with rememberedValue and updateRememberedValue, and they are rebuilt only
 * when a tracked input changes or nothing has been stored yet.
 */
package app.blocker.coroutines;

import android.app.Activity;
import android.content.Context;

import app.coroutines.MultiActionLambda;

import helpers.ComposeHelper;

import buttons.ResourceStrings;

import app.dispatch3.IntValueConsumer;

import text.TextStyle;

import com.airbnb.mvrx.Async;

import colors.ColorResources;

import com.selritro.nopox.R;
import com.selritro.nopox.commons.components.TabItemDataModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.functions2.ComposeState;
import app.functions2.MutableState;
import app.functions2.RememberHolder;
import app.functions2.ComposerEmpty;
import app.functions2.Composer;
import app.functions2.ComposerImpl;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.EmptyMarker;

import collections.EmptyList;

import layout.ColumnLayout;
import layout.LayoutHelpers;
import layout.PaddingModifiers;
import layout.ColumnScopeLayout;
import layout.Arrangement;
import layout.BackgroundModifiers;
import layout.BoxLayout;
import layout.OffsetModifiers;
import layout.Vertical;

import strings.StringRes;

import fonts.ButtonStyle;

import callbacks.ActionCallbackLambda;

import scopes.BoxScope;

import composeutils.ComposeUtils;

import content.ContentScope;

import composables.ComposeContext;

import java.util.List;

import app.streak2.StreakViewModel;

import app.blocker.screens.ButtonBar;

import app.blocker.ui.StreakPageComposablesKt;

import modifiers.ClickableModifiers;
import modifiers.ContentLayout;

import tracking.TimeTracker;

import onboarding.PageActionRunner;

import app.core.ErrorHandler;

import dimens.Dimensions;

import materialize.ModifierSupport;

import nodes.ComposerKey;
import nodes.ComposeSetters;
import nodes.ComposerRef;
import nodes.SetterBlock;
import nodes.SetterStateBlock;

import ui.Alignment;
import ui.BiasAlignment;
import ui.BrushValues;
import ui.Horizontal;
import ui.Modifier2;

import app.premium.ui2.PremiumFlow;

import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;
import app.callbacks.ThreeArgFunction;

import app.sale.SaleInfo;

import app.actions.BlockerSettingsViewModel;

import app.blocker.ui2.BlockerPageCards;

import app.blocker.ui3.BlockerItemsKt;

import app.blocker.model.KeywordListType;
import lock.LockType;

import theme.AppTheme;

import brush.BackgroundBrushModifier;

import material.TextComposables;

/**
 * Composable content shared by several screens; {@code branchIndex} selects which body is rendered
 * and how the six captured values are interpreted.
 */
public final class MainPageContent implements ThreeArgFunction {
    /**
     * Set by the constructor: 3, 4, 2, 5 and 7 come from the typed constructors, and any other
     * value comes from the generic one. Values with no case, such as 8 or -1, run the default
     * branch.
     */
    public final int branchIndex;
    /**
     * Type varies with the branch: a Context in 0, 5 and 6, a List in 1 and 4, a
     * MainActivityViewModel in 2 and 3, a OneArgFunction in 7 and a SettingPageItemModel in the
     * default branch.
     */
    public final Object viewModel;
    /**
     * In branch 3 this is the back-press NoArgFunction; elsewhere it holds a state, a
     * KeywordListType or a view model, depending on the case.
     */
    public final Object onAction;
    public final Object navState;
    /**
     * In branch 3 this is the ErrorHandler passed to planOptions; in 4 it is the view model, in 5
     * the CoroutineScope, and in most other branches a state.
     */
    public final Object pagerState;
    public final Object stateA;
    public final Object stateB;
    /**
     * Builds branch 3, the paywall-style page: the view model and back action feed the bottom bar
     * and badge, the holder feeds the header and the layout callback, the handler feeds the plan
     * options, and the two states give the feature item and a bottom-bar flag.
     */
    public MainPageContent(MainActivityViewModel mainActivityViewModel, NoArgFunction onBackPressed, RememberHolder rememberHolder, ErrorHandler errorHandler, MutableState mutableState, ComposeState composeState) {
        branchIndex = 3;
        this.viewModel = mainActivityViewModel;
        this.onAction = onBackPressed;
        this.navState = rememberHolder;
        this.pagerState = errorHandler;
        this.stateA = mutableState;
        this.stateB = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every field is copied into a local once, so each case only casts these locals.
        int branch = branchIndex;
        // rememberedValue returns this marker when nothing has been stored at the current slot
        // yet, which forces the first build of a remembered callback.
        Object emptyMarker = ComposerEmpty.EMPTY;
        // The shared base modifier that every branch's padding, clickable and offset chains start
        // from.
        BrushValues modifier = BrushValues.DEFAULT;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean defaultFalse = false;
        Object stateBValue = stateB;
        Object pagerStateValue = pagerState;
        Object navStateValue = navState;
        Object onActionValue = onAction;
        Object stateAValue = stateA;
        Object viewModelValue = viewModel;
        switch (branch) {
            case 0:
                {
                    // Branch 0 is the forgot-link text built by AuthSettingsContent: stateA holds
                    // the lock type, and the other four slots hold MutableStates that go to the
                    // click callback.
                    Context context = (Context) viewModelValue;
                    ComposeState pinModeState = (MutableState) stateAValue;
                    MutableState stateD = (MutableState) onActionValue;
                    MutableState stateE = (MutableState) navStateValue;
                    MutableState stateF = (MutableState) pagerStateValue;
                    MutableState stateQ = (MutableState) stateBValue;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composerValue = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boxScope.getClass();
                    // The flag is false only when bits 0x11 of the mask are exactly 16. For
                    // example, changed = 16 gives false and changed = 17 gives true; shouldExecute
                    // also gets bit 0 and decides whether the body runs or skipToGroupEnd is
                    // called.
                    boolean skip = (changed & 0x11) != 16;
                    ComposerImpl comp = (ComposerImpl) composerValue;
                    if (comp.shouldExecute(changed & 1, skip)) {
                        long textColor = ColorResources.colorResource(comp, R.color.accent_color);
                        // Only the context instance is tracked, so a new Context rebuilds the
                        // click callback while the four states stay as they were first captured.
                        boolean contextChanged = comp.changedInstance(context);
                        Object rememberedValue = comp.rememberedValue();
                        if (contextChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new ActionCallbackLambda(stateD, stateE, stateF, stateQ, context, 1);
                            comp.updateRememberedValue(rememberedValue);
                        }
                        // The remembered callback is set as the click action first, and the two dp
                        // paddings are applied around the clickable modifier.
                        Modifier2 baseModifier =
                                LayoutHelpers.padding(BackgroundBrushModifier.clickable(modifier, false, null, (NoArgFunction) rememberedValue, 15), Dimensions.dp(16), Dimensions.dp(8));
                        int groupKey;
                        int labelRes;
                        // The label follows the lock type: a value equal to LockType.PIN's picks
                        // forgot_pin under one group key, and any other value picks
                        // forgot_password under another, so the two strings sit in separate
                        // groups.
                        if (((Number) pinModeState.getValue()).longValue() == LockType.PIN.getValue()) {
                            groupKey = 2043786442;
                            labelRes = R.string.forgot_pin;
                        } else {
                            groupKey = 2043903653;
                            labelRes = R.string.forgot_password;
                        }
                        String label = StringRes.groupedString(groupKey, labelRes, comp, comp, false);
                        TextStyle baseStyle = AppTheme.typography().bodyStyle;
                        ButtonStyle buttonStyle = ButtonStyle.emphasized;
                        TextStyle labelStyle =
                                TextStyle.copy(baseStyle, 0L, ComposeUtils.toColor(Dimensions.sp(15), 4294967296L), buttonStyle, 0L, null, 0, 0L, null, 16777209);
                        // The accent colour from resources is the text colour, and the label style
                        // is a copy of the theme body style with the emphasized button style.
                        TextComposables.text(label, baseModifier, textColor, 0L, null, 0L, null, null, ComposeUtils.toColor(Dimensions.sp(22), 4294967296L), 0, false, 0, 0, null, labelStyle, comp, 0, 0, 64504);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 draws a tab bar: the List holds the tabs, stateA holds the selected
                    // TabItemDataModel, and the other slots go to the selection callback.
                    List list = (List) viewModelValue;
                    ComposeState pinModeState = (MutableState) stateAValue;
                    ComposeState stateDState = (ComposeState) onActionValue;
                    Activity activity = (Activity) navStateValue;
                    ComposeState stateFState = (ComposeState) pagerStateValue;
                    MainActivityViewModel model = (MainActivityViewModel) stateBValue;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composerValue = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boxScope.getClass();
                    boolean skip = (changed & 0x11) != 16;
                    ComposerImpl comp = (ComposerImpl) composerValue;
                    if (comp.shouldExecute(changed & 1, skip)) {
                        TabItemDataModel value = (TabItemDataModel) pinModeState.getValue();
                        // The non-short-circuit | makes all four changed checks run on every pass,
                        // even after one has already reported a change.
                        boolean changedAny = comp.changed(stateDState) | comp.changedInstance(activity) | comp.changed(stateFState) | comp.changedInstance(model);
                        Object rememberedValue = comp.rememberedValue();
                        if (changedAny || rememberedValue == emptyMarker) {
                            // The selected-tab state is captured too, but it is not among the
                            // tracked inputs, so it alone never forces a rebuild.
                            rememberedValue = new MultiActionLambda(pinModeState, activity, stateDState, stateFState, model, 7);
                            comp.updateRememberedValue(rememberedValue);
                        }
                        // The tab list, the current selection and the remembered handler are
                        // passed on; the third argument is left null.
                        ButtonBar.tabBar(list, value, null, (OneArgFunction) rememberedValue, comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 shows the relapse dialog; its first invoke argument is a Boolean
                    // and not a scope.
                    int defaultGroup = 2;
                    MutableState stateAState = (MutableState) stateAValue;
                    MainActivityViewModel model = (MainActivityViewModel) viewModelValue;
                    StreakViewModel streakModel = (StreakViewModel) navStateValue;
                    ComposeState stateDState = (ComposeState) pagerStateValue;
                    ComposeState stateEState = (ComposeState) stateBValue;
                    ComposeState stateFState = (MutableState) onActionValue;
                    boolean booleanValue = (Boolean) obj;
                    Composer composerValue = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // If bits 1 and 2 are both clear, the Boolean's change status is folded in.
                    // For example, changed = 16 with a changed value becomes 20 and the body runs,
                    // but with an unchanged value it becomes 18, which equals the 0x13 mask, and
                    // the body may be skipped.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerValue).changed(booleanValue) ? 4 : defaultGroup;
                    }
                    boolean skip = (changed & 0x13) != 18;
                    ComposerImpl comp = (ComposerImpl) composerValue;
                    if (comp.shouldExecute(changed & 1, skip)) {
                        // Both arms open a replace group with its own key, so the composer keeps
                        // the shown and hidden states apart; the hidden arm opens and closes an
                        // empty group.
                        if (booleanValue) {
                            comp.startReplaceGroup(-935540313);
                            // The second flag is true only when the Async in stateD yields a
                            // non-null value; its contents are not used here.
                            boolean hasList = ((Async) stateDState.getValue()).invoke() != null;
                            boolean booleanValue1 = (Boolean) stateEState.getValue();
                            // A null result from the Async in onAction becomes EmptyList.INSTANCE,
                            // so the dialog always gets a non-null list.
                            List list = (List) ((Async) stateFState.getValue()).invoke();
                            StreakPageComposablesKt.RelapsedDialog(stateAState, model, streakModel, list == null ? EmptyList.INSTANCE : list, hasList, booleanValue1, comp, 6);
                            comp.end(false);
                        } else {
                            comp.startReplaceGroup(-935129532);
                            comp.end(false);
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 lays out nested nodes: an outer column; inside it a padded box
                    // holding the header, an inner column and the bottom bar; then a second box
                    // for the badge.
                    MainActivityViewModel model = (MainActivityViewModel) viewModelValue;
                    NoArgFunction onActionFn = (NoArgFunction) onActionValue;
                    RememberHolder rememberHolder = (RememberHolder) navStateValue;
                    ErrorHandler pagerFn = (ErrorHandler) pagerStateValue;
                    ComposeState stateAState = (MutableState) stateAValue;
                    ComposeState stateBState = (ComposeState) stateBValue;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composerValue = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boxScope.getClass();
                    boolean skip = (changed & 0x11) != 16;
                    int groupBits = changed & 1;
                    ComposerImpl comp = (ComposerImpl) composerValue;
                    if (comp.shouldExecute(groupBits, skip)) {
                        Vertical vertical = Arrangement.Top;
                        Horizontal horizontal = Alignment.CenterHorizontally;
                        ColumnScopeLayout columnLayout = BoxLayout.column(vertical, horizontal, comp, 0);
                        // For the fold below, a hash of 0x0000000100000002 gives 0x2 ^ 0x1 = 3.
                        long stateLong = comp.compoundKeyHash;
                        // fold the 64-bit key hash into an int
                        int stateHash = (int) (stateLong ^ (stateLong >>> 32));
                        ComposeContext ctx = comp.currentCompositionLocalMap();
                        Modifier2 rowModifier = ModifierSupport.rememberModifier(comp, modifier);
                        ComposerRef.Companion.getClass();
                        ComposerKey key1 = ComposeSetters.nodeFactory;
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node at this position is reused, and then the setters below
                        // refresh its properties.
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(key1);
                        } else {
                            comp.useNode();
                        }
                        SetterBlock setterOne = ComposeSetters.policySetter;
                        // The measure policy, the local map, the key hash, the reuse check and the
                        // modifier are applied in this order, and each later node repeats the same
                        // pattern.
                        ComposeRuntimeHelpers.set(comp, columnLayout, setterOne);
                        SetterBlock setterTwo = ComposeSetters.localMapSetter;
                        ComposeRuntimeHelpers.set(comp, ctx, setterTwo);
                        Integer integer = stateHash;
                        SetterBlock setterThree = ComposeSetters.keyHashSetter;
                        ComposeRuntimeHelpers.setCompositeKeyHash(comp, integer, setterThree);
                        SetterStateBlock setterFour = ComposeSetters.reuseCheck;
                        ComposeRuntimeHelpers.runCheck(comp, setterFour);
                        SetterBlock setterFive = ComposeSetters.modifierSetter;
                        ComposeRuntimeHelpers.set(comp, rowModifier, setterFive);
                        // The inner box pads all sides by 8 dp and aligns its children to
                        // TopStart.
                        Modifier2 paddedModifier = LayoutHelpers.paddingAll(modifier, Dimensions.dp(8));
                        BiasAlignment boxAlign = Alignment.TopStart;
                        ContentLayout contentLayout = BackgroundModifiers.boxPolicy(boxAlign, false);
                        long stateLong1 = comp.compoundKeyHash;
                        int stateHash1 = (int) (stateLong1 ^ (stateLong1 >>> 32));
                        ComposeContext ctx1 = comp.currentCompositionLocalMap();
                        Modifier2 paddedModifier1 = ModifierSupport.rememberModifier(comp, paddedModifier);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(key1);
                        } else {
                            comp.useNode();
                        }
                        ComposeRuntimeHelpers.set(comp, contentLayout, setterOne);
                        ComposeRuntimeHelpers.set(comp, ctx1, setterTwo);
                        // Here the key hash and the reuse check go through one helper call, with
                        // both setters passed in.
                        ComposeHelper.applyKeyHash(stateHash1, comp, setterThree, comp, setterFour);
                        ComposeRuntimeHelpers.set(comp, paddedModifier1, setterFive);
                        // The header reads the holder's current value each time this body runs.
                        PremiumFlow.header(rememberHolder.current(), comp, 0);
                        Modifier2 scrollModifier = LayoutHelpers.paddingWithDefaults(PaddingModifiers.fillWidth, Dimensions.dp(16), 0.0F, 2);
                        // Stored only on the first pass, with no changed checks, so the consumer
                        // keeps the holder it was first given.
                        Object rememberedValue = comp.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new IntValueConsumer(rememberHolder, 1);
                            comp.updateRememberedValue(rememberedValue);
                        }
                        // The remembered consumer is attached as a layout callback on the
                        // full-width modifier that has 16 dp padding.
                        Modifier2 clickableModifier =
                                ClickableModifiers.onLayout(scrollModifier, (OneArgFunction) rememberedValue);
                        ColumnScopeLayout columnLayout1 = BoxLayout.column(vertical, horizontal, comp, 0);
                        long stateLong2 = comp.compoundKeyHash;
                        int stateHash2 = (int) (stateLong2 ^ (stateLong2 >>> 32));
                        ComposeContext ctx2 = comp.currentCompositionLocalMap();
                        Modifier2 clickableModifier1 = ModifierSupport.rememberModifier(comp, clickableModifier);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(key1);
                        } else {
                            comp.useNode();
                        }
                        ComposeRuntimeHelpers.set(comp, columnLayout1, setterOne);
                        ComposeRuntimeHelpers.set(comp, ctx2, setterTwo);
                        ComposeHelper.applyKeyHash(stateHash2, comp, setterThree, comp, setterFour);
                        ComposeRuntimeHelpers.set(comp, clickableModifier1, setterFive);
                        // Spacers of 65, 12, 24, 8 and 35 units separate title, feature item,
                        // subtitle and plans; the feature item shows stateA's
                        // AppFeaturePremiumPageItemModel.
                        ComposeUtils.spacer(65, comp, 6);
                        PremiumFlow.title(comp, 0);
                        ComposeUtils.spacer(12, comp, 6);
                        PremiumFlow.featureItem((AppFeaturePremiumPageItemModel) stateAState.getValue(), comp, 0);
                        ComposeUtils.spacer(24, comp, 6);
                        PremiumFlow.subtitle(comp, 0);
                        ComposeUtils.spacer(8, comp, 6);
                        PremiumFlow.planOptions(pagerFn, comp, 6);
                        ComposeUtils.spacer(35, comp, 6);
                        // This end closes the inner column, so the bottom bar below is a sibling
                        // of it inside the padded box, not part of the scrolling content.
                        comp.end(true);
                        // stateB's Boolean is unboxed here and passed to the bottom bar along with
                        // the view model and the back action.
                        PremiumFlow.bottomBar(model, (Boolean) stateBState.getValue(), onActionFn, comp, 0);
                        // Closes the padded box; the badge box that follows is added to the outer
                        // column.
                        comp.end(true);
                        // The badge box scales the base modifier by 1.1 and shifts it -26 dp on
                        // the second offset axis.
                        Modifier2 offsetModifier =
                                OffsetModifiers.offset(TimeTracker.scale(modifier, 1.1F), 0.0F, Dimensions.dp(-26), 1);
                        ContentLayout contentLayout1 = BackgroundModifiers.boxPolicy(boxAlign, false);
                        long stateLong3 = comp.compoundKeyHash;
                        int stateHash3 = (int) (stateLong3 ^ (stateLong3 >>> 32));
                        ComposeContext ctx3 = comp.currentCompositionLocalMap();
                        Modifier2 offsetModifier1 = ModifierSupport.rememberModifier(comp, offsetModifier);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(key1);
                        } else {
                            comp.useNode();
                        }
                        ComposeRuntimeHelpers.set(comp, contentLayout1, setterOne);
                        ComposeRuntimeHelpers.set(comp, ctx3, setterTwo);
                        ComposeHelper.applyKeyHash(stateHash3, comp, setterThree, comp, setterFour);
                        ComposeRuntimeHelpers.set(comp, offsetModifier1, setterFive);
                        PremiumFlow.badge(model, null, comp, 0, 2);
                        // The two ends close the badge box and then the outer column; every
                        // startReusableNode above is paired with exactly one end(true), and
                        // reordering them would change the nesting.
                        comp.end(true);
                        comp.end(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Branch 4 comes from the List constructor: the view model was stored in
                    // pagerState, the sale info state in navState, and a numeric state in stateB.
                    List list = (List) viewModelValue;
                    MainActivityViewModel model = (MainActivityViewModel) pagerStateValue;
                    MutableState stateA1 = (MutableState) stateAValue;
                    MutableState stateB1 = (MutableState) onActionValue;
                    ComposeState stateC = (MutableState) navStateValue;
                    ComposeState stateBState = (ComposeState) stateBValue;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composerValue = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boxScope.getClass();
                    boolean skip = (changed & 0x11) != 16;
                    int groupBits = changed & 1;
                    ComposerImpl comp = (ComposerImpl) composerValue;
                    if (comp.shouldExecute(groupBits, skip)) {
                        // The single box pads the base modifier with 16 dp and 0 dp and aligns its
                        // content to TopStart.
                        Modifier2 rowModifier =
                                LayoutHelpers.padding(modifier, Dimensions.dp(16), Dimensions.dp(0));
                        ContentLayout contentLayout = BackgroundModifiers.boxPolicy(Alignment.TopStart, false);
                        long stateLong = comp.compoundKeyHash;
                        int stateHash = (int) (stateLong ^ (stateLong >>> 32));
                        ComposeContext ctx = comp.currentCompositionLocalMap();
                        Modifier2 rowModifier1 = ModifierSupport.rememberModifier(comp, rowModifier);
                        ComposerRef.Companion.getClass();
                        ComposerKey key1 = ComposeSetters.nodeFactory;
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(key1);
                        } else {
                            comp.useNode();
                        }
                        ComposeRuntimeHelpers.set(comp, contentLayout, ComposeSetters.policySetter);
                        ComposeRuntimeHelpers.set(comp, ctx, ComposeSetters.localMapSetter);
                        ComposeRuntimeHelpers.setCompositeKeyHash(comp, stateHash, ComposeSetters.keyHashSetter);
                        ComposeRuntimeHelpers.runCheck(comp, ComposeSetters.reuseCheck);
                        ComposeRuntimeHelpers.set(comp, rowModifier1, ComposeSetters.modifierSetter);
                        // stateB's Number is passed as a long, and the two remaining MutableStates
                        // go through as they are.
                        PremiumFlow.showPremiumFeatures(list, model, (SaleInfo) stateC.getValue(), ((Number) stateBState.getValue()).longValue(), stateA1, stateB1, comp, 221184);
                        comp.end(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Branch 5 comes from the keyword constructor: pagerState is the
                    // CoroutineScope, viewModel the Context and stateB the KeywordListType.
                    MutableState stateA1 = (MutableState) stateAValue;
                    MutableState stateE1 = (MutableState) onActionValue;
                    CoroutineScope scope = (CoroutineScope) pagerStateValue;
                    MutableState stateC = (MutableState) navStateValue;
                    Context context = (Context) viewModelValue;
                    KeywordListType listType = (KeywordListType) stateBValue;
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composerValue = (Composer) obj2;
                    int changed = (Integer) obj3;
                    contentScope.getClass();
                    // Same rule as the other branches, written with a ternary: false only when
                    // bits 0x11 equal 16.
                    boolean skip = (changed & 0x11) != 16 ? true : defaultFalse;
                    int groupBits = changed & 1;
                    ComposerImpl comp = (ComposerImpl) composerValue;
                    if (comp.shouldExecute(groupBits, skip)) {
                        // The search bar gets both text states, the scope, the third state, the
                        // context and the list type, in that order.
                        BlockerPageCards.INSTANCE.KeywordSearchBar(stateA1, stateE1, scope, stateC, context, listType, comp, 3126);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Branch 6 is reachable only through the generic constructor; its slots hold a
                    // Context, a state, a KeywordListType, the view model and two Boolean states.
                    Context context = (Context) viewModelValue;
                    MutableState stateA1 = (MutableState) stateAValue;
                    KeywordListType listType = (KeywordListType) onActionValue;
                    MainActivityViewModel model = (MainActivityViewModel) navStateValue;
                    ComposeState stateC = (ComposeState) pagerStateValue;
                    ComposeState stateD = (ComposeState) stateBValue;
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composerValue = (Composer) obj2;
                    int changed = (Integer) obj3;
                    contentScope.getClass();
                    boolean skip = (changed & 0x11) != 16 ? true : defaultFalse;
                    int groupBits = changed & 1;
                    ComposerImpl comp = (ComposerImpl) composerValue;
                    if (comp.shouldExecute(groupBits, skip)) {
                        ColumnLayout columnLayout = PaddingModifiers.fillWidth;
                        // The dropdown is framed by an 8 dp full-width spacer above and an 8-unit
                        // vertical spacer below.
                        LayoutHelpers.placeSpacer(comp, PaddingModifiers.height(columnLayout, Dimensions.dp(8)));
                        // Both Boolean states are unboxed here, so a null value in either would
                        // throw NullPointerException.
                        BlockerPageCards.TagFilterDropdown(context, stateA1, listType, model, (Boolean) stateC.getValue(), (Boolean) stateD.getValue(), comp, 48);
                        StringRes.verticalSpacer(8, columnLayout, comp);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Branch 7 comes from the settings constructor: viewModel holds the
                    // OneArgFunction, pagerState a ComposeState and stateB the
                    // BlockerSettingsViewModel.
                    OneArgFunction oneArgFn = (OneArgFunction) viewModelValue;
                    ComposeState stateC = (ComposeState) pagerStateValue;
                    BlockerSettingsViewModel settingsModel = (BlockerSettingsViewModel) stateBValue;
                    MutableState stateA1 = (MutableState) stateAValue;
                    MutableState stateE1 = (MutableState) onActionValue;
                    MutableState stateF1 = (MutableState) navStateValue;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composerValue = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boxScope.getClass();
                    boolean skip = (changed & 0x11) != 16;
                    int groupBits = changed & 1;
                    ComposerImpl comp = (ComposerImpl) composerValue;
                    if (comp.shouldExecute(groupBits, skip)) {
                        long textColor = ComposeUtils.toColor(Dimensions.sp(16), 4294967296L);
                        float sizeValue = Dimensions.dp(32);
                        String label = ComposeUtils.stringRes(comp, R.string.continue_tag);
                        Modifier2 rowModifier = LayoutHelpers.paddingAll(modifier, Dimensions.dp(0));
                        // Only the function, the state holder and the settings model are tracked;
                        // the three MutableStates are captured as they were when the runner was
                        // last built.
                        boolean changedAny = comp.changed(oneArgFn) | comp.changed(stateC) | comp.changedInstance(settingsModel);
                        Object rememberedValue = comp.rememberedValue();
                        if (changedAny || rememberedValue == emptyMarker) {
                            PageActionRunner runner =
                                    new PageActionRunner(stateA1, stateE1, stateF1, oneArgFn, settingsModel, stateC, 3);
                            comp.updateRememberedValue(runner);
                            rememberedValue = runner;
                        }
                        // The button gets the clickable base modifier with no padding, the
                        // continue_tag label, a text size and a 32 dp size value; clicks run the
                        // remembered PageActionRunner.
                        ResourceStrings.button(BackgroundBrushModifier.clickable(rowModifier, false, null, (NoArgFunction) rememberedValue, 15), label, textColor, sizeValue, 0, 0, 0, null, comp, 0, 240);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default case draws one setting row; it serves any index without a case
                    // of its own, including 0 to 7 values never used here.
                    SettingPageItemModel model = (SettingPageItemModel) viewModelValue;
                    BlockerSettingsViewModel settingsModel = (BlockerSettingsViewModel) stateAValue;
                    MainActivityViewModel model1 = (MainActivityViewModel) onActionValue;
                    OneArgFunction oneArg1 = (OneArgFunction) navStateValue;
                    OneArgFunction oneArg2 = (OneArgFunction) pagerStateValue;
                    OneArgFunction oneArg3 = (OneArgFunction) stateBValue;
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composerValue = (Composer) obj2;
                    int changed = (Integer) obj3;
                    contentScope.getClass();
                    boolean skip = (changed & 0x11) != 16 ? true : defaultFalse;
                    int groupBits = changed & 1;
                    ComposerImpl comp = (ComposerImpl) composerValue;
                    if (comp.shouldExecute(groupBits, skip)) {
                        // The item model, the settings model, the main view model and the three
                        // callbacks are passed through in the order they were stored.
                        BlockerItemsKt.settingItem(model, settingsModel, model1, oneArg1, oneArg2, oneArg3, comp, 0, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The generic constructor fills the slots in the order viewModel, stateA, onAction, navState,
     * pagerState, stateB, and it is the only way to select branches 0, 1, 6 and the default.
     */
    public MainPageContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        branchIndex = i;
        viewModel = obj;
        stateA = obj2;
        onAction = obj3;
        navState = obj4;
        pagerState = obj5;
        stateB = obj6;
    }

    /**
     * Builds branch 4: the tab or item list goes into viewModel and the view model into
     * pagerState, so branch 4 reads them from those slots.
     */
    public MainPageContent(List list, MainActivityViewModel mainActivityViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ComposeState composeState) {
        branchIndex = 4;
        viewModel = list;
        pagerState = mainActivityViewModel;
        stateA = mutableState;
        onAction = mutableState2;
        navState = mutableState3;
        stateB = composeState;
    }

    /**
     * Builds branch 2: the dialog's own state goes into stateA, while the two Async states and the
     * Boolean state go into pagerState, onAction and stateB.
     */
    public MainPageContent(MutableState mutableState, MainActivityViewModel mainActivityViewModel, StreakViewModel streakViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        branchIndex = 2;
        stateA = mutableState;
        viewModel = mainActivityViewModel;
        navState = streakViewModel;
        pagerState = mutableState2;
        stateB = mutableState3;
        onAction = mutableState4;
    }

    /**
     * Builds branch 5: the three e1.e1_2 states go into stateA, onAction and navState, matching
     * the MutableState casts in that branch.
     */
    public MainPageContent(e1.e1_2 mutableState, e1.e1_2 mutableState2, CoroutineScope coroutineScope, e1.e1_2 mutableState3, Context context, KeywordListType keywordListType) {
        branchIndex = 5;
        stateA = mutableState;
        onAction = mutableState2;
        pagerState = coroutineScope;
        navState = mutableState3;
        viewModel = context;
        stateB = keywordListType;
    }

    /**
     * Builds branch 7: the three MutableStates are the runner's first three arguments, and the
     * callback and settings model are tracked for rebuilds.
     */
    public MainPageContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ComposeState composeState, OneArgFunction oneArgFn, BlockerSettingsViewModel blockerSettingsViewModel) {
        branchIndex = 7;
        viewModel = oneArgFn;
        pagerState = composeState;
        stateB = blockerSettingsViewModel;
        stateA = mutableState;
        onAction = mutableState2;
        navState = mutableState3;
    }
}
