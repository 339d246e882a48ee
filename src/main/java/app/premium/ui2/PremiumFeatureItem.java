/*
 * Composable callback for one feature entry on the premium page, with mode choosing the rendering.
 * Modes 0, 1 and 2 delegate to the PremiumFlow card, feature card and feature item composables.
 * Any other mode, including the 3 set by the one-argument constructor, builds the row inline: a
 * weighted column holding the title and message, followed by the feature icon and a green check
 * icon. Each layout node is opened with startNode and must be closed with a matching endNode, the
 * column inside the row.
 */
package app.premium.ui2;

import app.callbacks.TwoArgFunction;
import app.compose.util.ComposeUtils;
import app.core2.DimenUtils;
import app.font.ButtonStyle;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.ComposerImpl;
import app.graphics.Painter;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.BoxLayout;
import app.layout.ColumnScopeLayout;
import app.layout.LayoutHelpers;
import app.layout.LayoutState;
import app.layout.PaddingModifiers;
import app.layout.WeightModifier;
import app.node.ComposeSetters;
import app.node.ComposerKey;
import app.node.SetterBlock;
import app.node.SetterStateBlock;
import app.persistent.ComposeContext;
import app.preconditions.Preconditions;
import app.range.TextStyle;
import app.text.ResultUtils;
import theme.AppTheme;
import app.ui.Alignment;
import app.ui.BrushValues;
import app.ui.Modifier2;
import app.ui.VerticalAlignment;
import app.units.TextUnits;
import app.utils.PackageUtils;
import app.widgets.IconButtons;
import app.material.TextComposables;
import com.selritro.nopox.R;
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel;
import durations.Buffer;

public final class PremiumFeatureItem implements TwoArgFunction {
    public final int mode;
    public final AppFeaturePremiumPageItemModel item;

    /**
     * The one-argument form always picks mode 3, which falls into the inline row branch of invoke.
     */
    public PremiumFeatureItem(AppFeaturePremiumPageItemModel appFeaturePremiumPageItemModel) {
        this.mode = 3;
        this.item = appFeaturePremiumPageItemModel;
    }

    /**
     * Mode must be 0, 1 or 2 to delegate to PremiumFlow; any other value renders the inline row.
     */
    public PremiumFeatureItem(AppFeaturePremiumPageItemModel appFeaturePremiumPageItemModel, int changed, int mode) {
        this.mode = mode;
        this.item = appFeaturePremiumPageItemModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int mode = this.mode;
        switch (mode) {
            case 0:
                PremiumFlow.PremiumPageItemCard(this.item, composer, ComposeRuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                PremiumFlow.FeatureCard(this.item, composer, ComposeRuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                PremiumFlow.featureItem(this.item, composer, ComposeRuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Only this branch reads the caller's changed flags; the delegating cases pass a
                // fixed value and ignore obj2.
                int changed = (Integer) obj2;
                // Example: changed 2 has low bits 2, so shouldRender is false and the composer may
                // skip; changed 3 or 0 forces work to be considered.
                boolean shouldRender = (changed & 3) != 2;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer decides nothing needs running, the whole group is skipped via
                // skipToGroupEnd below.
                if (composerImpl.shouldExecute(dirty, shouldRender)) {
                    VerticalAlignment rowAlignment = Alignment.rowAlignment;
                    Modifier2 rowModifier = LayoutHelpers.paddingSymmetric(PaddingModifiers.fillMaxWidth, DimenUtils.scaleInt(24), DimenUtils.scaleInt(16));
                    // The row is full width with 24 horizontal and 16 vertical scaled padding,
                    // children laid out from the start edge.
                    LayoutState rowPolicy = BoxFactory.rowMeasurePolicy(Arrangement.start, rowAlignment, composerImpl, 48);
                    long rowKey = composerImpl.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its halves; for example
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int rowHash = (int) (rowKey ^ (rowKey >>> 32));
                    ComposeContext rowLocals = composerImpl.currentLocals();
                    Modifier2 rowMaterialized = ComposeUtils.rememberModifier(composerImpl, rowModifier);
                    ComposerKey nodeFactory = ComposeSetters.nodeFactory;
                    composerImpl.startNode();
                    // On first composition a new node is created, otherwise the existing node at
                    // this position is reused; the setters below then update it either way.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    SetterBlock setMeasurePolicy = ComposeSetters.setMeasurePolicy;
                    // Measure policy, locals, key hash and modifier are set in this order for the
                    // row and again for the column, through the same setter blocks.
                    ComposeRuntimeHelpers.setProperty(composerImpl, rowPolicy, setMeasurePolicy);
                    SetterBlock setLocals = ComposeSetters.setLocals;
                    ComposeRuntimeHelpers.setProperty(composerImpl, rowLocals, setLocals);
                    Integer rowHashValue = Integer.valueOf(rowHash);
                    SetterBlock setKeyHash = ComposeSetters.setKeyHash;
                    ComposeRuntimeHelpers.setKeyHash(composerImpl, rowHashValue, setKeyHash);
                    SetterStateBlock updateBlock = ComposeSetters.updateBlock;
                    ComposeRuntimeHelpers.runUpdate(composerImpl, updateBlock);
                    SetterBlock setModifier = ComposeSetters.setModifier;
                    ComposeRuntimeHelpers.setProperty(composerImpl, rowMaterialized, setModifier);
                    // The weight is a constant, so this check never fires
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the space the two icons
                    // leave, with 24 scaled end padding keeping text off the icons.
                    Modifier2 columnModifier = LayoutHelpers.paddingSides(new WeightModifier(1.0F, true), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(24), DimenUtils.scaleInt(0));
                    ColumnScopeLayout columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement.top, Alignment.columnAlignment, composerImpl, 0);
                    long columnKey = composerImpl.compoundKeyHash;
                    int columnHash = (int) (columnKey ^ (columnKey >>> 32));
                    ComposeContext columnLocals = composerImpl.currentLocals();
                    Modifier2 columnMaterialized = ComposeUtils.rememberModifier(composerImpl, columnModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeHelpers.setProperty(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposeRuntimeHelpers.setProperty(composerImpl, columnLocals, setLocals);
                    // Does the key-hash and update steps in one call, which the row did as two
                    // separate calls.
                    PackageUtils.updateKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, updateBlock);
                    ComposeRuntimeHelpers.setProperty(composerImpl, columnMaterialized, setModifier);
                    long titleColor = Buffer.color(composerImpl, R.color.white);
                    float titleStart = DimenUtils.scaleInt(0);
                    float titleTop = DimenUtils.scaleInt(0);
                    float titleEnd = DimenUtils.scaleInt(0);
                    float titleBottom = DimenUtils.scaleInt(0);
                    BrushValues emptyModifier = BrushValues.empty;
                    Modifier2 titleModifier = LayoutHelpers.paddingSides(emptyModifier, titleStart, titleTop, titleEnd, titleBottom);
                    String title = this.item.getTitle();
                    TextStyle baseTitleStyle = AppTheme.typography().baseTextStyle;
                    ButtonStyle titleWeight = ButtonStyle.emphasized;
                    // Title is 18 design units in the emphasized weight and the white color; the
                    // message below uses 15 units, regular weight and the subtitle color with 4
                    // units of top padding.
                    TextStyle titleStyle = TextStyle.copy(baseTitleStyle, 0L, TextUnits.textUnit(DimenUtils.scaleDesignInt(18), 4294967296L), titleWeight, 0L, null, 0, 0L, null, 16777209);
                    TextComposables.text(title, titleModifier, titleColor, 0L, null, 0L, null, null, TextUnits.textUnit(DimenUtils.scaleDesignInt(22), 4294967296L), 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 64504);
                    long messageColor = Buffer.color(composerImpl, R.color.sub_title_text_color);
                    Modifier2 messageModifier = LayoutHelpers.paddingSides(emptyModifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(4), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0));
                    String message = this.item.getMessage();
                    TextStyle baseMessageStyle = AppTheme.typography().baseTextStyle;
                    ButtonStyle messageWeight = ButtonStyle.regular;
                    TextStyle messageStyle = TextStyle.copy(baseMessageStyle, 0L, TextUnits.textUnit(DimenUtils.scaleDesignInt(15), 4294967296L), messageWeight, 0L, null, 0, 0L, null, 16777209);
                    TextComposables.text(message, messageModifier, messageColor, 0L, null, 0L, null, null, TextUnits.textUnit(DimenUtils.scaleDesignInt(22), 4294967296L), 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 64504);
                    // Closes the column node, so the icons that follow become row children placed
                    // after the text.
                    composerImpl.endNode(true);
                    Painter featurePainter = ResultUtils.loadPainter(this.item.getFeatureIcon(), composerImpl, 0);
                    // The feature icon's tint comes from the item's card gradient color resource,
                    // not a fixed color.
                    long featureTint = Buffer.color(composerImpl, this.item.getCardBgGradientColor());
                    Modifier2 featureModifier = PaddingModifiers.size(LayoutHelpers.paddingSides(emptyModifier, DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)), DimenUtils.scaleInt(16));
                    int iconFlags = Painter.$stable | 0x30;
                    IconButtons.icon(featurePainter, null, featureModifier, featureTint, composerImpl, iconFlags);
                    Painter checkPainter = ResultUtils.loadPainter(R.drawable.ic_check, composerImpl, 0);
                    long checkTint = Buffer.color(composerImpl, R.color.premium_green);
                    // The check icon uses the same 16 unit size and flags, with 24 start padding
                    // separating it from the feature icon.
                    IconButtons.icon(checkPainter, null, PaddingModifiers.size(LayoutHelpers.paddingSides(emptyModifier, DimenUtils.scaleInt(24), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(0)), DimenUtils.scaleInt(16)), checkTint, composerImpl, iconFlags);
                    // Closes the row node opened at the start of this branch.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
