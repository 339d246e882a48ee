/*
 * Draws two parts of one settings row, chosen by kind. Kind 0 lays out a full-size column inside a
 * row, fills it through BlockerItemsKt.alignRightInfo, and may add a divider after it; any other
 * kind draws the premium lock, the title and message, then a box holding a rotated icon. Kind 0
 * builds a kind 1 instance of this same class as the content it hands to alignRightInfo, so the
 * two branches nest rather than run side by side. Both branches derive a flag mask from the
 * changed integer and call composer.W instead of drawing when composer.T returns false.
 */
package app.premium.ui;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.blocker.screens.ButtonBar;
import app.blocker.ui3.BlockerItemsKt;
import app.callbacks.ThreeArgFunction;
import app.compose.util.ComposeUtils;
import app.composable.ComposableLambdaFactory;
import app.composable.ComposeContextHolder;
import app.core2.DimenUtils;
import app.foundation.BackgroundBrushModifier;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.ComposerImpl;
import app.graphics.ColorSpec;
import kotlin.Unit;
import app.layout.AlignmentOptions;
import app.layout.Arrangement;
import app.layout.BackgroundModifiers;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnScopeLayout;
import app.layout.LayoutHelpers;
import app.layout.PaddingModifiers;
import app.layout.RowScope;
import app.measure.ContentLayout;
import app.node.ComposeSetters;
import app.node.ComposerKey;
import app.node.ComposerRef;
import app.theme.ColorPalette;
import app.ui.base.Alignment;
import app.ui.base.Modifier2;

public final class SettingPageContent2 implements ThreeArgFunction {
    /**
     * 0 selects the row layout; every other value, including the 1 used internally, selects the
     * lock, text and icon content.
     */
    public final int kind;
    public final SettingPageItemModel settingPageItemModel;
    public final MainActivityViewModel mainActivityViewModel;

    public SettingPageContent2(SettingPageItemModel settingPageItemModel, MainActivityViewModel mainActivityViewModel, int kind) {
        this.kind = kind;
        this.settingPageItemModel = settingPageItemModel;
        this.mainActivityViewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivityViewModel mainActivityViewModel = this.mainActivityViewModel;
        SettingPageItemModel settingPageItemModel = this.settingPageItemModel;
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) input;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if ((intValue & 6) == 0) {
                    // If bits 1 and 2 are both clear, composer.f on the row scope picks 4 when it
                    // returns true and 2 when false. For example, changed 0 with f true becomes 4.
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                // Only the exact pattern 18 after masking with 19 makes the second argument false.
                // For example, changed 18 also skips the fill above, since 18 & 6 = 2.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    ColumnLayout columnLayout = PaddingModifiers.fillMaxSize;
                    ColumnScopeLayout columnPolicy = BoxLayout.measurePolicy(Arrangement.c, Alignment.w, composer, 0);
                    long compoundKey = composer.T;
                    // The long is folded to an int by XORing its upper and lower 32 bits;
                    // 0x0000000500000001 gives 4.
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    ComposeContextHolder locals = composer.l();
                    Modifier2 modifier = ComposeUtils.materialize(composer, columnLayout);
                    ComposerRef.instance.getClass();
                    ComposerKey factory = ComposeSetters.factory;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposeRuntimeHelpers.set(composer, columnPolicy, ComposeSetters.setMeasurePolicy);
                    ComposeRuntimeHelpers.set(composer, locals, ComposeSetters.setLocals);
                    ComposeRuntimeHelpers.setIfChanged(composer, keyHash, ComposeSetters.setKeyHash);
                    ComposeRuntimeHelpers.apply(composer, ComposeSetters.keyHashUpdate);
                    ComposeRuntimeHelpers.set(composer, modifier, ComposeSetters.setModifier);
                    // The kind 1 instance gets the same item model and view model.
                    // ComposableLambdaFactory.remember wraps it under a fixed key before
                    // alignRightInfo receives it.
                    BlockerItemsKt.alignRightInfo(settingPageItemModel, ComposableLambdaFactory.remember(-971416586, new SettingPageContent2(settingPageItemModel, mainActivityViewModel, 1), composer), composer, 48);
                    // This p(true) comes after the column content and before the isShow check, so
                    // the divider code below runs after the column's calls are finished.
                    composer.p(true);
                    // Separator only for items that are not shown
                    if (!settingPageItemModel.isShow()) {
                        composer.b0(294249958);
                        // The divider is a spacer whose modifier is rowScope.b() with a background
                        // of ColorPalette.dividerColor and ColorSpec.defaultShape.
                        LayoutHelpers.spacer(composer, BackgroundBrushModifier.background(rowScope.b(), ColorPalette.dividerColor, ColorSpec.defaultShape));
                        composer.p(false);
                        break;
                    } else {
                        // The shown branch still calls b0 under its own constant and then
                        // p(false), matching the call count of the divider branch.
                        composer.b0(294412367);
                        composer.p(false);
                        break;
                    }
                } else {
                    composer.W();
                    break;
                }
            }
            default: {
                AlignmentOptions alignmentOptions = (AlignmentOptions) input;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                alignmentOptions.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(alignmentOptions) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    BlockerItemsKt.showPremiumLock(settingPageItemModel, mainActivityViewModel, composer, 0);
                    // Only bits 1 to 3 of the mask are forwarded: 19 & 14 = 2 and 4 & 14 = 4.
                    BlockerItemsKt.drawTitleAndMessage(alignmentOptions, settingPageItemModel, composer, intValue & 14);
                    // The icon sits in a box that fills the maximum width, placed after the lock,
                    // title and message.
                    ColumnLayout columnLayout = PaddingModifiers.fillMaxWidth;
                    ContentLayout boxPolicy = BackgroundModifiers.boxLayout(Alignment.e, false);
                    long compoundKey = composer.T;
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    ComposeContextHolder locals = composer.l();
                    Modifier2 modifier = ComposeUtils.materialize(composer, columnLayout);
                    ComposerRef.instance.getClass();
                    ComposerKey factory = ComposeSetters.factory;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposeRuntimeHelpers.set(composer, boxPolicy, ComposeSetters.setMeasurePolicy);
                    ComposeRuntimeHelpers.set(composer, locals, ComposeSetters.setLocals);
                    ComposeRuntimeHelpers.setIfChanged(composer, keyHash, ComposeSetters.setKeyHash);
                    ComposeRuntimeHelpers.apply(composer, ComposeSetters.keyHashUpdate);
                    ComposeRuntimeHelpers.set(composer, modifier, ComposeSetters.setModifier);
                    // The icon size is 30 scaled through DimenUtils.scaleInt; -90.0f and
                    // R.color.about_message_color are passed as the remaining arguments.
                    ButtonBar.RotatedIcon(null, DimenUtils.scaleInt(30), -90.0f, R.color.about_message_color, composer, 0);
                    // Comes right after the icon, the box's only content, and before the shared
                    // Unit return.
                    composer.p(true);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
        }
        return unit;
    }
}
