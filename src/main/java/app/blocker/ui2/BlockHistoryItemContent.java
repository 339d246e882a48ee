/*
 * Renders one block-history entry, or hands it to BlockerPageCards.HistoryItemCard, depending on
 * which constructor built the object. With $$type 0, invoke emits a padded full-width row node and
 * nests a weighted column node inside it. The column holds the item's full date-time caption, a
 * spacer, the title text and a second spacer. Each node is opened with startNode, then created or
 * reused, then given its measure policy, locals, key hash and modifier. It is filled with children
 * and closed with end(true), so the two end calls at the bottom close the column and then the row.
 */
package app.blocker.ui2;

import app.callbacks.TwoArgFunction;
import checks.Preconditions;
import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel;
import composables.CompositionLocals;
import kotlin.Unit;
import app.core2.DimenUtils;
import extensions.ModifierMaterializer;
import extensions.StringHelpers;
import font.TextWeight;
import graphics.ColorValues;
import helpers.ColumnItemHelper;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FillElement;
import layout.FillModifiers;
import layout.LayoutHelpers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacing;
import layout.WeightElement;
import material.TextComposables;
import node.ComposeSetters;
import node.ComposerKey;
import node.SetterBlock;
import node.SetterStateBlock;
import resources.ColorResources;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.ComposerImpl;
import text.TextAppearance;
import theme.AppTypography;
import ui.AlignmentValues;
import ui.BrushValues;
import ui.Modifier2;
import ui.VerticalAlignment;
import util.ComposeUtils;

public final class BlockHistoryItemContent implements TwoArgFunction {
    /**
     * Selects the branch of invoke: 0 comes from the one-argument constructor and 1 from the
     * two-argument one.
     */
    public final int $$type;
    public final DisplayBlockScreenHistoryItemModel $item;

    public BlockHistoryItemContent(DisplayBlockScreenHistoryItemModel displayBlockScreenHistoryItemModel) {
        this.$$type = 0;
        this.$item = displayBlockScreenHistoryItemModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisplayBlockScreenHistoryItemModel item = this.$item;
        switch (this.$$type) {
            case 0: {
                Composer c = (Composer) obj;
                // These are the changed-flag bits passed in by the caller. When the low two bits
                // equal 2, nothing is reported changed, so hasChanges is false and shouldExecute
                // may let the whole body be skipped.
                int intValue = ((Number) obj2).intValue();
                boolean hasChanges = (intValue & 3) != 2;
                ComposerImpl impl = (ComposerImpl) c;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and no
                // node is emitted or updated.
                if (impl.shouldExecute(intValue & 1, hasChanges)) {
                    VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                    FillElement fillMax = FillModifiers.fillMax;
                    Modifier2 rowPadding = LayoutHelpers.paddingAll(fillMax, DimenUtils.scaleInt(16));
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Spacing.horizontalStart, centerVertically, impl, 48);
                    long rowKeyHash = impl.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XOR-ing its high half into
                    // its low half; for example, a hash of 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocals rowLocals = impl.currentLocals();
                    // The padding modifier is materialized against the composer before the node
                    // starts, so it is ready to hand to setModifier below.
                    Modifier2 rowModifier = ModifierMaterializer.materialize(impl, rowPadding);
                    ComposerKey factory = ComposeSetters.nodeFactory;
                    impl.startNode();
                    // While the composer is inserting, a new node is built from the factory;
                    // otherwise the node already in this slot is reused.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    SetterBlock setMeasurePolicy = ComposeSetters.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, locals, key hash, node
                    // check, then modifier. The column below keeps the same order through
                    // ColumnItemHelper.applyKeyHash.
                    ComposeRuntimeHelpers.setNodeValue(impl, rowPolicy, setMeasurePolicy);
                    SetterBlock setLocals = ComposeSetters.setLocals;
                    ComposeRuntimeHelpers.setNodeValue(impl, rowLocals, setLocals);
                    Integer boxedRowHash = rowHash;
                    SetterBlock setCompositeHash = ComposeSetters.setCompositeHash;
                    ComposeRuntimeHelpers.setKeyHash(impl, boxedRowHash, setCompositeHash);
                    SetterStateBlock nodeCheck = ComposeSetters.nodeCheck;
                    ComposeRuntimeHelpers.applyNodeCheck(impl, nodeCheck);
                    SetterBlock setModifier = ComposeSetters.setModifier;
                    ComposeRuntimeHelpers.setNodeValue(impl, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set gives the column the width the row has left; the
                    // column is the row's only child.
                    WeightElement weight = new WeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.verticalTop, AlignmentValues.start, impl, 0);
                    long columnKeyHash = impl.compoundKeyHash;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocals columnLocals = impl.currentLocals();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(impl, weight);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntimeHelpers.setNodeValue(impl, columnPolicy, setMeasurePolicy);
                    ComposeRuntimeHelpers.setNodeValue(impl, columnLocals, setLocals);
                    // Applies in one call the key-hash setter and node check that the row applied
                    // through two separate calls.
                    ColumnItemHelper.applyKeyHash(columnHash, impl, setCompositeHash, impl, nodeCheck);
                    ComposeRuntimeHelpers.setNodeValue(impl, columnModifier, setModifier);
                    long subTitleColor = ColorResources.colorRes(impl, R.color.sub_title_text_color);
                    float start = DimenUtils.scaleInt(0);
                    float top = DimenUtils.scaleInt(0);
                    float end = DimenUtils.scaleInt(0);
                    float bottom = DimenUtils.scaleInt(0);
                    // Zero padding on every side of the date caption, with each value still passed
                    // through DimenUtils.scaleInt.
                    Modifier2 datePadding = LayoutHelpers.paddingSides(BrushValues.INSTANCE, start, top, end, bottom);
                    String displayFullDateTime = item.getDisplayFullDateTime();
                    TextAppearance captionStyle = AppTypography.current().captionStyle;
                    TextWeight textWeight = TextWeight.textWeight;
                    // The caption style is copied with a scaled design size of 12 and the shared
                    // text weight, and the same scaled 12 is passed to text a second time.
                    TextAppearance dateStyle = TextAppearance.copy(captionStyle, 0L, ComposeUtils.toTextUnit(DimenUtils.scaleDesignInt(12), 4294967296L), textWeight, 0L, null, 0, 0L, null,
                            16777209);
                    TextComposables.text(displayFullDateTime, datePadding, subTitleColor, 0L, null, 0L, null, null,
                            ComposeUtils.toTextUnit(DimenUtils.scaleDesignInt(12), 4294967296L), 2, false, 1, 0, null, dateStyle, impl, 0, 3120, 54264);
                    ComposeUtils.spacer(6, impl, 6);
                    long titleColor = ColorValues.titleColor;
                    // The title goes through withoutSuffix with a double-newline argument before
                    // it is displayed.
                    String title = StringHelpers.withoutSuffix(item.getTitle(), "\n\n");
                    TextAppearance titleStyle = TextAppearance.copy(AppTypography.current().titleStyle, 0L, ComposeUtils.toTextUnit(DimenUtils.scaleDesignInt(18), 4294967296L), textWeight, 0L, null, 5,
                            0L, null, 16744441);
                    // The title spans the full width through fillMax and uses the title style
                    // copied at 18, while a separate scaled 22 is passed to text.
                    TextComposables.text(title, fillMax, titleColor, 0L, null, 0L, null, null, ComposeUtils.toTextUnit(DimenUtils.scaleDesignInt(22), 4294967296L), 0, false, 0,
                            0, null, titleStyle, impl, 432, 0, 64504);
                    ComposeUtils.spacer(4, impl, 6);
                    // The first end(true) closes the column node and the second closes the row;
                    // dropping or reordering one would unbalance the node tree.
                    impl.end(true);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) obj;
                // The $$type 1 branch draws the whole card through HistoryItemCard, passing
                // updateChangedFlags(1) as its changed flags.
                BlockerPageCards.HistoryItemCard(item, c, ComposeRuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is not stored; it only picks this constructor and therefore $$type 1.
     */
    public BlockHistoryItemContent(DisplayBlockScreenHistoryItemModel displayBlockScreenHistoryItemModel, int i) {
        this.$$type = 1;
        this.$item = displayBlockScreenHistoryItemModel;
    }
}
