/*
 * Renders one of many small UI fragments, chosen by an index fixed at construction, with one
 * MutableState feeding whichever fragment runs. invoke switches on screenIndex. Each branch casts
 * the composer and flag arguments, asks the composer whether to run, and then either emits its
 * content or skips to the group end. Every branch returns Completion.INSTANCE. The fragments
 * include a message box, conditional dialogs, lock-error and forgot-credential texts, premium
 * price labels and cards, keyword buttons, a time-limit sentence, spacers and several text fields.
 * What the state holds differs per index, so an instance only works when the state's value has the
 * type its branch casts to.
 */
package app.premium.ui;

import account.AuthCache;

import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;
import app.callbacks.ThreeArgFunction;
import app.coroutines.IndexedLambda;

import app.blocker.ui2.BlockerPageCards;

import collections.ListHelpers;

import colors.ColorValues;

import com.google.firebase.auth.FirebaseAuth;
import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.compose.util.ComposeUtils;
import common.TextUtils;


import app.core2.DimenUtils;

import fonts.ButtonStyle;

import handlers.ClickHandler;

import java.util.List;

import joins.PreviewComposable;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FillModifier;
import layout.LayoutModifiers;
import layout.SizeModifiers;

import locals.LocalsMap;

import material.TextComposables;
import material.TypographyLocals;
import material.TypographySet;

import measure.MeasureRule;

import node.ComposeSetters;
import node.NodeConstructor;

import onboarding.ComposeScreens;

import app.premium.ui2.PageActionHandler;
import app.premium.ui2.PremiumFlow;

import promo.PromotionScreen;

import res.ResourceHelpers;

import resources.ColorResources;
import resources.FirebaseAppProvider;

import result.Completion;

import runtime.ComposerMarkers;
import app.functions2.EmptyMarker;
import runtime.NodeUpdater;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import model.KeywordActionType;
import lock.LockType;

import style.TextAlignValues;

import text.TextAppearance;

import texts.StringResources;

import theme.AppTheme;

import ui.Alignments;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.UiModifier;



import app.blocker.screens.ButtonBar;

/**
 * Implements ThreeArgFunction so one object can be passed wherever a three-argument function is
 * expected. A single class serves every index, so a new fragment needs both a new case in invoke
 * and a state value of the type that case casts to.
 */
public final class SettingsScreenContent implements ThreeArgFunction {
    /**
     * Selects the branch of invoke. Values 0 through 21 have their own cases. Every other value,
     * including negatives, falls through to the default re-enter-email field.
     */
    public final int screenIndex;
    /**
     * Shared input for whichever branch runs, and its value is cast differently per index:
     * SettingPageItemModel for 0, Number for 4 to 6, Async for 8 to 10, PremiumPlanDataModel for
     * 12 and 13, String for 19, and a KeywordActionType comparison for 20. A mismatched pairing
     * throws ClassCastException when that branch reads it. Several branches pass the state object
     * itself onward instead, to remembered lambdas, flows, handlers or text fields.
     */
    public final MutableState state;

    /**
     * Stores both values without any check. Nothing here confirms that the state's contents suit
     * the index, so the caller must pair them correctly.
     */
    public SettingsScreenContent(int screenIndex, MutableState state) {
        this.screenIndex = screenIndex;
        this.state = state;
    }

    /**
     * Builds the email-address text field used for index 21. The field sits in a centred,
     * full-width box and is bound to this.state, with the email hint and the dark overlay colour.
     * obj is ignored. obj2 must be a UiComposerImpl and obj3 an Integer, otherwise the casts throw
     * before anything is emitted.
     */
    private final Object emailAddressField(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        // The flags arrive boxed. A null obj3 throws NullPointerException on unboxing.
        int intValue = (Integer) obj3;
        // Only bits 0 and 4 matter here, and the result is false only when bit 4 is set and bit 0
        // is clear. For flags 16, 16 & 17 is 16, so changed is false. For 17 or 0 the result is 17
        // or 0, so changed is true.
        boolean changed = (intValue & 17) != 16;
        // Bit 0 is passed to shouldExecute separately from changed; that call decides how the two
        // combine.
        int forceRecompose = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When shouldExecute returns false, the else branch only calls skipToGroupEnd. No node is
        // started, so no matching endGroup(true) is needed on that path.
        if (composerImpl.shouldExecute(forceRecompose, changed)) {
            BoxAlign alignment = Alignments.CENTER;
            // Starts from the full-width modifier and then applies padding with scaled values 24,
            // 0, 24, 0, so fill comes before padding in the chain.
            UiModifier padding = LayoutModifiers.padding(SizeModifiers.FILL_WIDTH, DimenUtils.scaleInt(24), DimenUtils.scaleInt(0), DimenUtils.scaleInt(24), DimenUtils.scaleInt(0));
            MeasureRule measurePolicy = BoxPolicies.boxPolicy(alignment, false);
            // Folds the 64-bit compound key into the int hash stored on the node.
            long compoundKey = composerImpl.compoundKeyHash;
            // Example: a key of 0x0000000100000002 shifts right to 1, XORs to 0x0000000100000003
            // and casts to 3. A bare cast would simply drop the upper 32 bits, and the XOR lets
            // them still affect the result.
            int hashCode = (int) (compoundKey ^ compoundKey >>> 32);
            LocalsMap locals = composerImpl.currentLocals();
            // The materialized result, not the raw padding modifier, is what setModifier stores on
            // the node below.
            UiModifier materializeModifier = ComposeUtils.materializeModifier(composerImpl, padding);
            NodeConstructor constructor = ComposeSetters.constructor;
            // Emits the layout node, then applies its policy, locals, key and modifier.
            composerImpl.startNode();
            // inserting decides between building a fresh node with the shared constructor and
            // reusing the node at this position. Both paths are followed by the same setter calls,
            // so the node ends up configured the same way either way.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each update pairs a value with a setter from ComposeSetters. updateKey handles the
            // int hash, and run invokes nodeCheck without a value. Every node-building branch in
            // this class uses this same order, ending with setModifier.
            NodeUpdater.update(composerImpl, measurePolicy, ComposeSetters.setMeasurePolicy);
            NodeUpdater.update(composerImpl, locals, ComposeSetters.setCompositionLocals);
            NodeUpdater.updateKey(composerImpl, hashCode, ComposeSetters.setCompositionKey);
            NodeUpdater.run(composerImpl, ComposeSetters.nodeCheck);
            NodeUpdater.update(composerImpl, materializeModifier, ComposeSetters.setModifier);
            // Resolved through the composer before the field is built, then passed as the field's
            // eighth argument.
            long colorResource = ColorResources.colorResource(composerImpl, R.color.bg_blue_dark_overlay_dark);
            // The state object itself is handed to the field, not its current value. The third
            // argument 1 and the trailing 432, 0, 261864 are passed as given.
            ButtonBar.textField(ResourceHelpers.stringResource(composerImpl, R.string.enter_email_address_hint), this.state, 1, 0L, 5, 0, 0.0f, colorResource, false, null, false,
                    false, 0, null, false, null, composerImpl, 432, 0, 261864);
            // endGroup(true) closes the node opened by startNode above. It must pair with that
            // startNode on this path, because the skip path opens neither.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Every path, emitted or skipped, returns the same Completion.INSTANCE, so callers get no
        // signal of which happened.
        return Completion.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int screenIndex = this.screenIndex;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Marker compared against rememberedValue() in the branches that keep a handler. A match
        // means nothing has been stored in that slot yet.
        Object empty = ComposerMarkers.EMPTY;
        // Same reference as this.state, hoisted once so each branch reads a local.
        MutableState mutableState = this.state;
        Completion unit = Completion.INSTANCE;
        switch (screenIndex) {
            // Index 0: a full-width, top-start box with 16 scaled units of symmetric padding,
            // showing the message of the SettingPageItemModel held in the state.
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    UiModifier padding = LayoutModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, DimenUtils.scaleInt(16), DimenUtils.scaleInt(0));
                    // Unlike the centred text-field boxes, this box aligns its child to the top
                    // start.
                    MeasureRule measurePolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                    long compoundKey = composerImpl.compoundKeyHash;
                    int hashCode = (int) (compoundKey ^ compoundKey >>> 32);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier materializeModifier = ComposeUtils.materializeModifier(composerImpl, padding);
                    NodeConstructor constructor = ComposeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.update(composerImpl, measurePolicy, ComposeSetters.setMeasurePolicy);
                    NodeUpdater.update(composerImpl, locals, ComposeSetters.setCompositionLocals);
                    NodeUpdater.updateKey(composerImpl, hashCode, ComposeSetters.setCompositionKey);
                    NodeUpdater.run(composerImpl, ComposeSetters.nodeCheck);
                    NodeUpdater.update(composerImpl, materializeModifier, ComposeSetters.setModifier);
                    // The state is read during this pass, so a changed message shows the next time
                    // this branch runs. A null state value throws NullPointerException at
                    // getMessage after startNode has already run.
                    ComposeUtils.messageText(((SettingPageItemModel) mutableState.getValue()).getMessage(), null, 0L, 0, 0, null, composerImpl, 0, 62);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 1: when obj is true, shows PromotionScreen with a remembered IndexedLambda(3,
            // state). When obj is false, it emits only an empty group.
            case 1: {
                boolean booleanValue = (Boolean) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // When the caller left both bits 1 and 2 clear, this asks the composer whether
                // booleanValue changed and records 4 for changed or 2 for unchanged. If either bit
                // is already set, the caller's value is kept and changed() is not called.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                }
                // Bit 1 now joins bits 0 and 4. With flags 16 and an unchanged argument, 16 | 2 is
                // 18 and 18 & 19 is 18, so changed is false. If the argument changed, 16 | 4 is 20
                // and 20 & 19 is 16, so changed is true.
                boolean changed = (intValue & 19) != 18;
                int forceRecompose = 1 & intValue;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    if (booleanValue) {
                        // Each boolean outcome opens its own group under a distinct key, so the
                        // true and false contents are kept apart.
                        composerImpl.startGroup(1781934219);
                        // The lambda is built only when the slot holds the empty marker; it is
                        // then stored with updateRememberedValue. Passes that read a stored value
                        // skip construction and reuse that instance.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new IndexedLambda(3, mutableState);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The remembered lambda wraps the same state, so PromotionScreen reaches
                        // that state through it. The final 6 is passed as given.
                        PromotionScreen.show((OneArgFunction) rememberedValue, composerImpl, 6);
                        composerImpl.endGroup(false);
                    } else {
                        // The false branch still opens and closes a group under its own key, so a
                        // group exists in both outcomes.
                        composerImpl.startGroup(1782062993);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 2 follows the same pattern as index 1, with a remembered IndexedLambda(4,
            // state) handed to ClickHandler.show and its own pair of group keys.
            case 2: {
                boolean booleanValue = (Boolean) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    if (booleanValue) {
                        composerImpl.startGroup(232405537);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // Same create-once rule as index 1. The lambda index 4 keeps it distinct
                        // from the lambdas built for indexes 1 and 3.
                        if (rememberedValue == empty) {
                            rememberedValue = new IndexedLambda(4, mutableState);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ClickHandler.show((OneArgFunction) rememberedValue, composerImpl, 6);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(232532389);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 3 repeats that pattern with a remembered IndexedLambda(5, state) and another
            // pair of group keys.
            case 3: {
                boolean booleanValue = (Boolean) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    if (booleanValue) {
                        composerImpl.startGroup(1359892097);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new IndexedLambda(5, mutableState);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        com.google.common.util.concurrent.p_2.e((OneArgFunction) rememberedValue, composerImpl, 6);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1360010300);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 4: a wrong-PIN or wrong-password error text in the feature colour, at a scaled
            // 15 with regular weight and a 22 line height. No node or group is opened in this
            // branch, so the else path is only skipToGroupEnd.
            case 4: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    long colorResource = ColorResources.colorResource(composerImpl, R.color.intro_purchase_feature7_color);
                    int resourceKey;
                    int messageRes;
                    // The state must hold a Number, and comparing through longValue lets an
                    // Integer or a Long with the PIN value both match. Any other value selects the
                    // password message, not only a password lock type.
                    if (((Number) mutableState.getValue()).longValue() == LockType.PIN.getValue()) {
                        // Each branch pairs a key with its string id for StringResources.resolve,
                        // so change the key and the id together.
                        resourceKey = 2132783676;
                        messageRes = R.string.enter_wrong_myapp_pin_error;
                    } else {
                        resourceKey = 2132909815;
                        messageRes = R.string.enter_wrong_myapp_password_error;
                    }
                    String message = StringResources.resolve(resourceKey, messageRes, composerImpl, composerImpl, false);
                    TextAppearance primaryStyle = AppTheme.current().primaryStyle;
                    ButtonStyle regular = ButtonStyle.regular;
                    // Copies the theme's primary style, overriding the size and the regular
                    // weight. The remaining arguments and the final mask are passed as given.
                    TextAppearance textStyle = TextAppearance.copy(primaryStyle, 0L, ResourceHelpers.toTextUnit(DimenUtils.scaleDesignInt(15), 4294967296L), regular, 0L, null, 0, 0L, null, 16777209);
                    long lineHeight = ResourceHelpers.toTextUnit(DimenUtils.scaleDesignInt(22), 4294967296L);
                    // The line height goes to Text as its own argument, not through textStyle. The
                    // flags 48, 0 and 64504 are passed as given.
                    TextComposables.Text(message, EmptyModifier.INSTANCE, colorResource, 0L, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0,
                            64504);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 5: the forgot-PIN or forgot-password notice in premium green at a scaled 12.
            // In the chosen template, each "123" is replaced by the signed-in user's email.
            case 5: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = 1 & intValue;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    long colorResource = ColorResources.colorResource(composerImpl, R.color.premium_green);
                    long longValue = ((Number) mutableState.getValue()).longValue();
                    long pinValue = LockType.PIN.getValue();
                    // email and currentUser change only when every lookup step succeeds. Any
                    // failure leaves their initial values, and a message is still produced.
                    String email = "";
                    com.google.firebase.auth.FirebaseUser currentUser = null;
                    String message;
                    if (longValue == pinValue) {
                        // PIN branch, under its own group key. The password branch below repeats
                        // the same lookup under a different key.
                        composerImpl.startGroup(-828045664);
                        String template = ResourceHelpers.stringResource(composerImpl, R.string.forgot_pin_send_mail_message);
                        try {
                            // FirebaseAuth is fetched lazily and cached in the static
                            // AuthCache.auth, which any other code reading that field shares. If
                            // getInstance throws, the Throwable is swallowed and the field stays
                            // null, so the next pass tries again.
                            if (AuthCache.auth == null) {
                                try {
                                    FirebaseAuth instance = FirebaseAuth.getInstance(FirebaseAppProvider.defaultApp());
                                    AuthCache.auth = instance;
                                } catch (Throwable ignored) {
                                }
                            }
                            // Reads the static field after the possible assignment, so a value
                            // cached by an earlier pass or by other code is also used.
                            FirebaseAuth auth = AuthCache.auth;
                            if (auth != null) {
                                currentUser = auth.getCurrentUser();
                            }
                        } catch (Exception ignored) {
                        }
                        // Any Exception from getCurrentUser is caught by the outer block and
                        // leaves currentUser null. A user whose getEmail returns null also leaves
                        // email unchanged.
                        if (currentUser != null) {
                            String userEmail = currentUser.getEmail();
                            if (userEmail != null) {
                                email = userEmail;
                            }
                        }
                        // Example: a template "Mail sent to 123" becomes "Mail sent to " followed
                        // by the user's email. Every occurrence handled by TextUtils.replace is
                        // swapped.
                        message = TextUtils.replace(template, "123", email);
                        composerImpl.endGroup(false);
                    } else {
                        // Password branch: the same Firebase lookup with a different template and
                        // group key. A change to either branch must be mirrored in the other.
                        composerImpl.startGroup(-827846117);
                        String template = ResourceHelpers.stringResource(composerImpl, R.string.forgot_password_send_mail_message);
                        try {
                            if (AuthCache.auth == null) {
                                try {
                                    FirebaseAuth instance = FirebaseAuth.getInstance(FirebaseAppProvider.defaultApp());
                                    AuthCache.auth = instance;
                                } catch (Throwable ignored) {
                                }
                            }
                            FirebaseAuth auth = AuthCache.auth;
                            if (auth != null) {
                                currentUser = auth.getCurrentUser();
                            }
                        } catch (Exception ignored) {
                        }
                        if (currentUser != null) {
                            String userEmail = currentUser.getEmail();
                            if (userEmail != null) {
                                email = userEmail;
                            }
                        }
                        message = TextUtils.replace(template, "123", email);
                        composerImpl.endGroup(false);
                    }
                    // Styling matches index 4 except that the font size is a scaled 12 instead of
                    // 15.
                    TextAppearance primaryStyle = AppTheme.current().primaryStyle;
                    ButtonStyle regular = ButtonStyle.regular;
                    TextAppearance textStyle = TextAppearance.copy(primaryStyle, 0L, ResourceHelpers.toTextUnit(DimenUtils.scaleDesignInt(12), 4294967296L), regular, 0L, null, 0, 0L, null, 16777209);
                    long lineHeight = ResourceHelpers.toTextUnit(DimenUtils.scaleDesignInt(22), 4294967296L);
                    TextComposables.Text(message, EmptyModifier.INSTANCE, colorResource, 0L, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0,
                            64504);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 6: a horizontal spacer, 8 scaled units wide when the state's number equals the
            // PIN lock value and 16 otherwise.
            case 6: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    LayoutModifiers.spacer(composerImpl,
                            SizeModifiers.width(emptyModifier,
                            ((Number) mutableState.getValue()).longValue() == LockType.PIN.getValue() ? DimenUtils.scaleInt(8)
                            : DimenUtils.scaleInt(16)));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 7 hands the whole state to PremiumFlow.showPrimary, with 0 and flags 6 passed
            // as given.
            case 7: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    PremiumFlow.showPrimary(mutableState, 0, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 8: a discount label drawn through gradientButton in bold at a scaled 48. The
            // label is the first plan's discount tag, a space and the localized off string.
            case 8: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    // The state holds an Async whose invoke result may be null, which the code
                    // checks. firstOrNull then covers an empty list, so a missing list, plan or
                    // tag all fall back to "80%".
                    List list = (List) ((com.airbnb.mvrx.Async) mutableState.getValue()).invoke();
                    PremiumPlanDataModel premiumPlanDataModel = list != null ? (PremiumPlanDataModel) ListHelpers.firstOrNull(list) : null;
                    String discountPercentageTag = premiumPlanDataModel != null ? premiumPlanDataModel.getDiscountPercentageTag() : null;
                    if (discountPercentageTag == null) {
                        discountPercentageTag = "80%";
                    }
                    // Example: a tag "50%" and an off string "OFF" give "50% OFF". With no plan
                    // loaded, the label starts with "80%".
                    String concat = PreviewComposable.concat(discountPercentageTag, " ", ResourceHelpers.stringResource(composerImpl, R.string.off));
                    long textUnit = ResourceHelpers.toTextUnit(DimenUtils.scaleDesignInt(48), 4294967296L);
                    ComposeUtils.gradientButton(concat, ButtonStyle.bold, 0L, 0L, 0, null, textUnit, composerImpl, 48, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 9: a top, start-aligned column. It holds the high price in bold at 24 in the
            // subtitle colour, an 8-unit spacer, then the plan price in white at 40.
            case 9: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    HorizontalAlign horizontal = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, horizontal, composerImpl, 48);
                    long compoundKey = composerImpl.compoundKeyHash;
                    int hashCode = (int) (compoundKey ^ compoundKey >>> 32);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier materializeModifier = ComposeUtils.materializeModifier(composerImpl, emptyModifier);
                    NodeConstructor constructor = ComposeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.update(composerImpl, columnPolicy, ComposeSetters.setMeasurePolicy);
                    NodeUpdater.update(composerImpl, locals, ComposeSetters.setCompositionLocals);
                    NodeUpdater.updateKey(composerImpl, hashCode, ComposeSetters.setCompositionKey);
                    NodeUpdater.run(composerImpl, ComposeSetters.nodeCheck);
                    NodeUpdater.update(composerImpl, materializeModifier, ComposeSetters.setModifier);
                    // The state is read anew for each price. Both reads see the same list unless
                    // the state changes between them.
                    List list = (List) ((com.airbnb.mvrx.Async) mutableState.getValue()).invoke();
                    PremiumPlanDataModel premiumPlanDataModel = list != null ? (PremiumPlanDataModel) ListHelpers.firstOrNull(list) : null;
                    String highPriceDisplayText = premiumPlanDataModel != null ? premiumPlanDataModel.getHighPriceDisplayText() : null;
                    // Fallback used when the list, its first plan or this field is missing.
                    if (highPriceDisplayText == null) {
                        highPriceDisplayText = "$15.99";
                    }
                    long colorResource = ColorResources.colorResource(composerImpl, R.color.sub_title_text_color_bright);
                    ButtonStyle bold = ButtonStyle.bold;
                    long textUnit = ResourceHelpers.toTextUnit(DimenUtils.scaleDesignInt(24), 4294967296L);
                    ComposeUtils.gradientButton(highPriceDisplayText, bold, 0L, colorResource, 0, TextAlignValues.defaultAlign, textUnit, composerImpl, 196656, 20);
                    ResourceHelpers.verticalSpacer(8, composerImpl, 6);
                    List list2 = (List) ((com.airbnb.mvrx.Async) mutableState.getValue()).invoke();
                    PremiumPlanDataModel premiumPlanDataModel2 = list2 != null ? (PremiumPlanDataModel) ListHelpers.firstOrNull(list2) : null;
                    String planPriceTag = premiumPlanDataModel2 != null ? premiumPlanDataModel2.getPlanPriceTag() : null;
                    // Each price has its own fallback, so a plan lacking only this tag still shows
                    // its real high price above.
                    if (planPriceTag == null) {
                        planPriceTag = "$11.99";
                    }
                    ComposeUtils.gradientButton(planPriceTag, null, 0L, ColorResources.colorResource(composerImpl, R.color.white), 0, null,
                            ResourceHelpers.toTextUnit(DimenUtils.scaleDesignInt(40), 4294967296L), composerImpl, 0, 54);
                    // Closes the column node opened above. Both prices and the spacer between them
                    // are its children.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 10: gathers five fields of the first plan, each with its own fallback, and
            // passes them with the annual plan tag to showPremiumFeatureCard. No node is opened
            // here.
            case 10: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    String stringResource = ResourceHelpers.stringResource(composerImpl, R.string.annual_plan_tag);
                    // Each field reads the state and looks up the first plan again. A field
                    // missing from an otherwise present plan uses its fallback while the other
                    // fields still show real values.
                    List list = (List) ((com.airbnb.mvrx.Async) mutableState.getValue()).invoke();
                    PremiumPlanDataModel premiumPlanDataModel = list != null ? (PremiumPlanDataModel) ListHelpers.firstOrNull(list) : null;
                    String planPriceTag = premiumPlanDataModel != null ? premiumPlanDataModel.getPlanPriceTag() : null;
                    if (planPriceTag == null) {
                        planPriceTag = "$11.99";
                    }
                    List list2 = (List) ((com.airbnb.mvrx.Async) mutableState.getValue()).invoke();
                    PremiumPlanDataModel premiumPlanDataModel2 = list2 != null ? (PremiumPlanDataModel) ListHelpers.firstOrNull(list2) : null;
                    String highPriceDisplayText = premiumPlanDataModel2 != null ? premiumPlanDataModel2.getHighPriceDisplayText() : null;
                    if (highPriceDisplayText == null) {
                        highPriceDisplayText = "$15.99";
                    }
                    List list3 = (List) ((com.airbnb.mvrx.Async) mutableState.getValue()).invoke();
                    PremiumPlanDataModel premiumPlanDataModel3 = list3 != null ? (PremiumPlanDataModel) ListHelpers.firstOrNull(list3) : null;
                    String perMonthPriceTag = premiumPlanDataModel3 != null ? premiumPlanDataModel3.getPerMonthPriceTag() : null;
                    if (perMonthPriceTag == null) {
                        perMonthPriceTag = "$0.99/month";
                    }
                    List list4 = (List) ((com.airbnb.mvrx.Async) mutableState.getValue()).invoke();
                    PremiumPlanDataModel premiumPlanDataModel4 = list4 != null ? (PremiumPlanDataModel) ListHelpers.firstOrNull(list4) : null;
                    String highPerMonthPriceTag = premiumPlanDataModel4 != null ? premiumPlanDataModel4.getHighPerMonthPriceTag() : null;
                    if (highPerMonthPriceTag == null) {
                        highPerMonthPriceTag = "$1.33/month";
                    }
                    List list5 = (List) ((com.airbnb.mvrx.Async) mutableState.getValue()).invoke();
                    PremiumPlanDataModel premiumPlanDataModel5 = list5 != null ? (PremiumPlanDataModel) ListHelpers.firstOrNull(list5) : null;
                    String discountPercentageTag = premiumPlanDataModel5 != null ? premiumPlanDataModel5.getDiscountPercentageTag() : null;
                    if (discountPercentageTag == null) {
                        discountPercentageTag = "80%";
                    }
                    // Argument order matters: tag, plan price, high price, per-month price, high
                    // per-month price, then discount. Swapping two strings still compiles but
                    // shows the wrong text in that slot.
                    ComposeScreens.showPremiumFeatureCard(stringResource, planPriceTag, highPriceDisplayText, perMonthPriceTag, highPerMonthPriceTag,
                            discountPercentageTag, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 11 passes the whole state to PremiumFlow.showSecondary. Index 14 makes exactly
            // the same call.
            case 11: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    PremiumFlow.showSecondary(mutableState, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 12: the state must hold a PremiumPlanDataModel itself, not an Async wrapping a
            // list. It is passed to showPlanSummary.
            case 12: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    PremiumFlow.showPlanSummary((PremiumPlanDataModel) mutableState.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 13: the plan's billed tag as body text with 30 scaled units of symmetric
            // padding around the full width.
            case 13: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    // A null state value throws here. A null tag is swapped for an empty text, so
                    // Text never receives null.
                    String planBilledTag = ((PremiumPlanDataModel) mutableState.getValue()).getPlanBilledTag();
                    String billedText = planBilledTag == null ? "" : planBilledTag;
                    // Unlike indexes 4, 5 and 19, this style starts from the typography set
                    // consumed through the composer rather than from AppTheme.current().
                    TextAppearance bodyStyle = ((TypographySet) composerImpl.consume(TypographyLocals.CURRENT)).bodyStyle;
                    long fontSize = ResourceHelpers.toTextUnit(DimenUtils.scaleDesignInt(12), 4294967296L);
                    ButtonStyle medium = ButtonStyle.medium;
                    // Overrides the colour with ColorValues.DEFAULT, the size with a scaled 12 and
                    // the weight with medium. The 3 and the final mask are passed as given.
                    TextAppearance textStyle = TextAppearance.copy(bodyStyle, ColorValues.DEFAULT, fontSize, medium, 0L, null, 3, 0L, null, 16744440);
                    TextComposables.Text(billedText, LayoutModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, DimenUtils.scaleInt(30), DimenUtils.scaleInt(0)), 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 14: the same showSecondary call as index 11.
            case 14: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    PremiumFlow.showSecondary(mutableState, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 15: the DNS preset field. It is built like emailAddressField, but passes true
            // in the ninth argument and different trailing ints.
            case 15: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    BoxAlign alignment = Alignments.CENTER;
                    UiModifier padding = LayoutModifiers.padding(SizeModifiers.FILL_WIDTH, DimenUtils.scaleInt(24), DimenUtils.scaleInt(0), DimenUtils.scaleInt(24), DimenUtils.scaleInt(0));
                    MeasureRule measurePolicy = BoxPolicies.boxPolicy(alignment, false);
                    long compoundKey = composerImpl.compoundKeyHash;
                    int hashCode = (int) (compoundKey ^ compoundKey >>> 32);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier materializeModifier = ComposeUtils.materializeModifier(composerImpl, padding);
                    NodeConstructor constructor = ComposeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.update(composerImpl, measurePolicy, ComposeSetters.setMeasurePolicy);
                    NodeUpdater.update(composerImpl, locals, ComposeSetters.setCompositionLocals);
                    NodeUpdater.updateKey(composerImpl, hashCode, ComposeSetters.setCompositionKey);
                    NodeUpdater.run(composerImpl, ComposeSetters.nodeCheck);
                    NodeUpdater.update(composerImpl, materializeModifier, ComposeSetters.setModifier);
                    long colorResource = ColorResources.colorResource(composerImpl, R.color.bg_blue_dark_overlay_dark);
                    // this.state is the same reference as mutableState, so the field is bound to
                    // the shared state either way.
                    ButtonBar.textField(ResourceHelpers.stringResource(composerImpl, R.string.enter_dns_preset_hint), this.state, 1, 0L, 5, 0, 0.0f, colorResource, true, null,
                            false, false, 0, null, false, null, composerImpl, 432, 6, 260840);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 16: the first DNS field. It matches index 15 except for the hint and a third
            // argument of 3 instead of 1.
            case 16: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    BoxAlign alignment = Alignments.CENTER;
                    UiModifier padding = LayoutModifiers.padding(SizeModifiers.FILL_WIDTH, DimenUtils.scaleInt(24), DimenUtils.scaleInt(0), DimenUtils.scaleInt(24), DimenUtils.scaleInt(0));
                    MeasureRule measurePolicy = BoxPolicies.boxPolicy(alignment, false);
                    long compoundKey = composerImpl.compoundKeyHash;
                    int hashCode = (int) (compoundKey ^ compoundKey >>> 32);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier materializeModifier = ComposeUtils.materializeModifier(composerImpl, padding);
                    NodeConstructor constructor = ComposeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.update(composerImpl, measurePolicy, ComposeSetters.setMeasurePolicy);
                    NodeUpdater.update(composerImpl, locals, ComposeSetters.setCompositionLocals);
                    NodeUpdater.updateKey(composerImpl, hashCode, ComposeSetters.setCompositionKey);
                    NodeUpdater.run(composerImpl, ComposeSetters.nodeCheck);
                    NodeUpdater.update(composerImpl, materializeModifier, ComposeSetters.setModifier);
                    long colorResource = ColorResources.colorResource(composerImpl, R.color.bg_blue_dark_overlay_dark);
                    ButtonBar.textField(ResourceHelpers.stringResource(composerImpl, R.string.enter_dns_1_hint), this.state, 3, 0L, 5, 0, 0.0f, colorResource, true, null, false,
                            false, 0, null, false, null, composerImpl, 432, 6, 260840);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 17 differs from index 16 only in its hint string.
            case 17: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    BoxAlign alignment = Alignments.CENTER;
                    UiModifier padding = LayoutModifiers.padding(SizeModifiers.FILL_WIDTH, DimenUtils.scaleInt(24), DimenUtils.scaleInt(0), DimenUtils.scaleInt(24), DimenUtils.scaleInt(0));
                    MeasureRule measurePolicy = BoxPolicies.boxPolicy(alignment, false);
                    long compoundKey = composerImpl.compoundKeyHash;
                    int hashCode = (int) (compoundKey ^ compoundKey >>> 32);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier materializeModifier = ComposeUtils.materializeModifier(composerImpl, padding);
                    NodeConstructor constructor = ComposeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.update(composerImpl, measurePolicy, ComposeSetters.setMeasurePolicy);
                    NodeUpdater.update(composerImpl, locals, ComposeSetters.setCompositionLocals);
                    NodeUpdater.updateKey(composerImpl, hashCode, ComposeSetters.setCompositionKey);
                    NodeUpdater.run(composerImpl, ComposeSetters.nodeCheck);
                    NodeUpdater.update(composerImpl, materializeModifier, ComposeSetters.setModifier);
                    long colorResource = ColorResources.colorResource(composerImpl, R.color.bg_blue_dark_overlay_dark);
                    ButtonBar.textField(ResourceHelpers.stringResource(composerImpl, R.string.enter_dns_2_hint), this.state, 3, 0L, 5, 0, 0.0f, colorResource, true, null, false,
                            false, 0, null, false, null, composerImpl, 432, 6, 260840);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 18: a full-width column holding the keywords title, a divider, two text
            // buttons with an 8-unit spacer between them, and a 16-unit spacer at the end.
            case 18: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    HorizontalAlign horizontal = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, horizontal, composerImpl, 48);
                    long compoundKey = composerImpl.compoundKeyHash;
                    int hashCode = (int) (compoundKey ^ compoundKey >>> 32);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier materializeModifier = ComposeUtils.materializeModifier(composerImpl, fillWidth);
                    NodeConstructor constructor = ComposeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.update(composerImpl, columnPolicy, ComposeSetters.setMeasurePolicy);
                    NodeUpdater.update(composerImpl, locals, ComposeSetters.setCompositionLocals);
                    NodeUpdater.updateKey(composerImpl, hashCode, ComposeSetters.setCompositionKey);
                    NodeUpdater.run(composerImpl, ComposeSetters.nodeCheck);
                    NodeUpdater.update(composerImpl, materializeModifier, ComposeSetters.setModifier);
                    BlockerPageCards.AccentTitleText(ResourceHelpers.stringResource(composerImpl, R.string.keywords), composerImpl, 0);
                    ResourceHelpers.divider(composerImpl, 6);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        // The state must also be a runtime.MutableValue or this cast throws. The
                        // handler is remembered, so the first button keeps one
                        // PageActionHandler(11, ...) across passes.
                        rememberedValue = new PageActionHandler(11, (runtime.MutableValue) mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The first button receives true; the one below receives false. Flags 390 and
                    // 2 are passed as given.
                    ButtonBar.textButton(true, 0.0f, (NoArgFunction) rememberedValue, composerImpl, 390, 2);
                    ResourceHelpers.verticalSpacer(8, composerImpl, 6);
                    // A separate remembered slot, read after the first button, holds
                    // PageActionHandler(12, ...) for the second button.
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new PageActionHandler(12, (runtime.MutableValue) mutableState);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ButtonBar.textButton(false, 0.0f, (NoArgFunction) rememberedValue2, composerImpl, 390, 2);
                    ResourceHelpers.verticalSpacer(16, composerImpl, 6);
                    // Closes the column node, so the title, divider, both buttons and both spacers
                    // are its children.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 19: the time-limit sentence. The state's String replaces "123", and the text
            // uses the feature colour, 24 by 8 scaled padding and a 15-unit regular style copied
            // from secondaryStyle.
            case 19: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    UiModifier padding = LayoutModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, DimenUtils.scaleInt(24), DimenUtils.scaleInt(8));
                    // The state must hold a String. A value of any other type fails the cast
                    // before any text is emitted.
                    String message = TextUtils.replace(ResourceHelpers.stringResource(composerImpl, R.string.long_sentence_time_limit_text), "123",
                            (String) mutableState.getValue());
                    TextAppearance secondaryStyle = AppTheme.current().secondaryStyle;
                    ButtonStyle regular = ButtonStyle.regular;
                    // Unlike indexes 4 and 5, the 22-unit line height is set inside the copied
                    // style rather than passed to Text.
                    TextAppearance textStyle = TextAppearance.copy(secondaryStyle, 0L, ResourceHelpers.toTextUnit(DimenUtils.scaleDesignInt(15), 4294967296L), regular, 0L, null, 5,
                            ResourceHelpers.toTextUnit(DimenUtils.scaleDesignInt(22), 4294967296L), null, 16613369);
                    TextComposables.Text(message, padding, ColorResources.colorResource(composerImpl, R.color.intro_purchase_feature7_color), 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 20: a vertical spacer, 8 scaled units high when the state is
            // KeywordActionType.IMPORT and 24 for any other value, including null.
            case 20: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    LayoutModifiers.spacer(composerImpl, SizeModifiers.height(emptyModifier, mutableState.getValue() == KeywordActionType.IMPORT ? DimenUtils.scaleInt(8) : DimenUtils.scaleInt(24)));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 21 goes to emailAddressField, which holds the same body that the other
            // text-field cases write inline.
            case 21:
                return emailAddressField(obj, obj2, obj3);
            // Any other index, including negatives and values above 21, shows the re-enter-email
            // field. It matches emailAddressField except for the hint.
            default: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 17) != 16;
                int forceRecompose = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceRecompose, changed)) {
                    BoxAlign alignment = Alignments.CENTER;
                    UiModifier padding = LayoutModifiers.padding(SizeModifiers.FILL_WIDTH, DimenUtils.scaleInt(24), DimenUtils.scaleInt(0), DimenUtils.scaleInt(24), DimenUtils.scaleInt(0));
                    MeasureRule measurePolicy = BoxPolicies.boxPolicy(alignment, false);
                    long compoundKey = composerImpl.compoundKeyHash;
                    int hashCode = (int) (compoundKey ^ compoundKey >>> 32);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier materializeModifier = ComposeUtils.materializeModifier(composerImpl, padding);
                    NodeConstructor constructor = ComposeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.update(composerImpl, measurePolicy, ComposeSetters.setMeasurePolicy);
                    NodeUpdater.update(composerImpl, locals, ComposeSetters.setCompositionLocals);
                    NodeUpdater.updateKey(composerImpl, hashCode, ComposeSetters.setCompositionKey);
                    NodeUpdater.run(composerImpl, ComposeSetters.nodeCheck);
                    NodeUpdater.update(composerImpl, materializeModifier, ComposeSetters.setModifier);
                    long colorResource = ColorResources.colorResource(composerImpl, R.color.bg_blue_dark_overlay_dark);
                    // Bound to the same state reference as the other text fields, with a third
                    // argument of 1 and false in the ninth position, as in emailAddressField.
                    ButtonBar.textField(ResourceHelpers.stringResource(composerImpl, R.string.re_enter_email_address_hint), this.state, 1, 0L, 5, 0, 0.0f, colorResource, false,
                            null, false, false, 0, null, false, null, composerImpl, 432, 0, 261864);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
