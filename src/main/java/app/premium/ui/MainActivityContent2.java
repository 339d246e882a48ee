/*
 * Picks one of six pieces of main-screen UI by the kind fixed at construction: a premium item, a
 * conditional banner, a conditional premium panel, a clickable skip label, a premium button, or
 * the blocker section. Every branch casts its three arguments to the types that kind expects and
 * derives a flag mask from the changed integer. It then passes that mask and a boolean test to
 * composer.T, and calls composer.W instead of drawing when that returns false. Two branches keep a
 * click handler in a slot read by composer.Q and rebuild it only under the stated condition. The
 * return value is always Unit.
 */
package app.premium.ui;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.blocker.ui.BlockerBanner;
import app.blocker.ui3.BlockerItemsKt;
import androidx.compose.foundation.layout.BoxScope;
import app.callbacks.NoArgFunction;
import app.callbacks.ThreeArgFunction;
import app.compose.util.ComposeUtils;
import app.composable.ComposeContextHolder;
import app.core2.DimenUtils;
import app.foundation.BackgroundBrushModifier;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.ComposerEmpty;
import app.functions2.ComposerImpl;
import app.functions2.EmptyMarker;
import kotlin.Unit;
import app.layout.BackgroundModifiers;
import app.layout.ColumnLayout;
import app.layout.LayoutHelpers;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.measure.ContentLayout;
import app.node.ComposeSetters;
import app.node.ComposerKey;
import app.node.ComposerRef;
import app.node.SetterBlock;
import app.node.SetterStateBlock;
import app.premium.ui2.PremiumFlow;
import app.resources.ResourceHelpers;
import app.text.Strings;
import app.utils.PackageUtils;
import app.ui.action.MainActivityClickHandler;
import app.ui.base.Alignment;
import app.ui.BrushValues;
import app.ui.base.Modifier2;

public final class MainActivityContent2 implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 to 4 are explicit cases, and any other value falls through
     * to the blocker section.
     */
    public final int kind;
    public final MainActivityViewModel viewModel;

    public MainActivityContent2(MainActivityViewModel mainActivityViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // Compared by identity with the value returned by composer.Q() in cases 3 and 4.
        Object emptyMarker = ComposerEmpty.empty;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                LazyItemScope layoutScope = (LazyItemScope) input;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                layoutScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. Changed
                // 16 gives 16 & 17 = 16, so false; 0 or 17 give true.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    PremiumFlow.PremiumItem(mainActivityViewModel, null, composer, 0, 2);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 1: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 6) == 0) {
                    // When bits 1 and 2 are both clear, one of them is filled from composer.g on
                    // the boolean: 4 if it returns true, 2 if false. For example, changed 0 with g
                    // false becomes 2.
                    intValue |= !composer.g(booleanValue) ? 2 : 4;
                }
                // With mask 19, the test is false only for the exact pattern 18. Changed 18 skips
                // the fill above (18 & 6 = 2), and 18 & 19 = 18 gives false; 2 or 4 give true.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    if (booleanValue) {
                        // Both branches call b0, each with its own constant, and both reach the
                        // single p(false) below. The visible and hidden paths therefore issue the
                        // same sequence of calls.
                        composer.b0(-124835038);
                        BlockerBanner.Content(mainActivityViewModel, composer, 0);
                    } else {
                        composer.b0(425115716);
                    }
                    composer.p(false);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 2: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.g(booleanValue) ? 2 : 4;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // Same pattern as the banner case: PremiumPanel is drawn only when the boolean
                    // is true, and either branch ends at the shared p(false).
                    if (booleanValue) {
                        composer.b0(-2092639965);
                        PremiumFlow.PremiumPanel(mainActivityViewModel, composer, 0);
                    } else {
                        composer.b0(-447295838);
                    }
                    composer.p(false);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 3: {
                BoxScope boxScope = (BoxScope) input;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Outer box that hosts the skip label
                    ColumnLayout columnLayout = PaddingModifiers.fillMaxSize;
                    ContentLayout outerLayout = BackgroundModifiers.boxLayout(Alignment.f, false);
                    long compoundKey = composer.T;
                    // The long read from composer.T is folded to an int by XORing its upper 32
                    // bits onto its lower 32. For 0x0000000100000002 that gives 3. The inner box
                    // repeats the same fold.
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    ComposeContextHolder locals = composer.l();
                    Modifier2 outerModifier = ComposeUtils.materialize(composer, columnLayout);
                    ComposerRef.instance.getClass();
                    ComposerKey factory = ComposeSetters.factory;
                    composer.f0();
                    // On the S path the node is created by passing factory to k; otherwise p0 is
                    // called. The setters that follow run in both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    SetterBlock setMeasurePolicy = ComposeSetters.setMeasurePolicy;
                    ComposeRuntimeHelpers.set(composer, outerLayout, setMeasurePolicy);
                    SetterBlock setLocals = ComposeSetters.setLocals;
                    ComposeRuntimeHelpers.set(composer, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    SetterBlock setKeyHash = ComposeSetters.setKeyHash;
                    // The key hash goes through setIfChanged rather than set, and then the
                    // keyHashUpdate block is applied.
                    ComposeRuntimeHelpers.setIfChanged(composer, keyHashValue, setKeyHash);
                    SetterStateBlock keyHashUpdate = ComposeSetters.keyHashUpdate;
                    ComposeRuntimeHelpers.apply(composer, keyHashUpdate);
                    SetterBlock setModifier = ComposeSetters.setModifier;
                    ComposeRuntimeHelpers.set(composer, outerModifier, setModifier);
                    boolean changed = composer.h(mainActivityViewModel);
                    Object remembered = composer.Q();
                    // The handler is rebuilt and stored with m0 when composer.h on the view model
                    // returns true or the slot value is the ComposerEmpty.empty marker. Otherwise
                    // the instance returned by composer.Q() is reused.
                    if (changed || remembered == emptyMarker) {
                        remembered = new MainActivityClickHandler(mainActivityViewModel, 8);
                        composer.m0(remembered);
                    }
                    // Clickable inner box with the skip text
                    Modifier2 clickModifier = LayoutHelpers.padding(BackgroundBrushModifier.clickable(BrushValues.empty, false, null, (NoArgFunction) remembered, 15), DimenUtils.scaleInt(8), DimenUtils.scaleInt(8));
                    ContentLayout innerLayout = BackgroundModifiers.boxLayout(Alignment.a, false);
                    long innerCompoundKey = composer.T;
                    int innerKeyHash = (int) (innerCompoundKey ^ (innerCompoundKey >>> 32));
                    ComposeContextHolder innerLocals = composer.l();
                    Modifier2 innerModifier = ComposeUtils.materialize(composer, clickModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposeRuntimeHelpers.set(composer, innerLayout, setMeasurePolicy);
                    ComposeRuntimeHelpers.set(composer, innerLocals, setLocals);
                    // PackageUtils.updateKeyHash replaces the setIfChanged and apply pair used for
                    // the outer box, receiving the same setKeyHash and keyHashUpdate blocks.
                    PackageUtils.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    ComposeRuntimeHelpers.set(composer, innerModifier, setModifier);
                    // The label is the accessibility_on_skip string with " >" appended; a resource
                    // value of "Skip" would show "Skip >".
                    ComposeUtils.text(Strings.concat(ResourceHelpers.stringResource(composer, R.string.accessibility_on_skip), " >"), null, 0L, 0, 0, null, composer, 0, 62);
                    // Two p(true) calls follow the two f0 blocks above: the first comes after the
                    // inner box content, the second after the outer.
                    composer.p(true);
                    composer.p(true);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 4: {
                BoxScope boxScope = (BoxScope) input;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The single | evaluates both composer.h and composer.f on every pass; ||
                    // would skip f whenever h returned true.
                    boolean changed = composer.h(mainActivityViewModel) | composer.f(null);
                    Object remembered = composer.Q();
                    if (changed || remembered == emptyMarker) {
                        remembered = new MainActivityClickHandler(mainActivityViewModel, 13);
                        composer.m0(remembered);
                    }
                    // PremiumButton receives the remembered handler cast to NoArgFunction, so the
                    // click action reaches the view model through MainActivityClickHandler.
                    PremiumFlow.PremiumButton(mainActivityViewModel, (NoArgFunction) remembered, composer, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            default: {
                LazyItemScope layoutScope = (LazyItemScope) input;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                layoutScope.getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Any kind other than 0 to 4 lands here and draws the blocker section under
                    // the same bit-17 test as case 0.
                    BlockerItemsKt.BlockerSection(mainActivityViewModel, composer, 0);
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
