/*
 * Renders one premium plan card through a composer: a full-width column holds a title row, then a
 * padded column with the price rows, an optional coupon line, an optional billed-amount line and a
 * closing spacer. The constructor captures every input, and invoke emits the whole tree in one
 * pass. Each layout node is opened with startReusableNode and closed with end(true) in strict
 * nesting order, so adding or removing a node means moving its matching end call too. Null strings
 * from either plan model are shown as empty text, and the boolean flags only switch which optional
 * texts appear and which colors are used.
 */
package app.premium.ui2;

import com.selritro.nopox.R;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import app.functions2.Composer;
import app.functions2.ComposerImpl;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.MutableState;

import layout.Arrangement;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.ColumnScopeLayout;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import layout.LayoutState;
import layout.PaddingModifiers;
import layout.VerticalArrangement;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import material.TextComposables;

import common.ComposedModifiers;
import app.compose.util.StringFormatter;
import compose.ComposeUtils;
import kotlin.Unit;
import app.premium2.KeywordRepository;
import app.core2.DimenUtils;
import font.FontWeight;
import foundation.BackgroundBrushModifier;
import app.callbacks.TwoArgFunction;
import helpers.ScopeModifiers;
import locals.ComposeContext;
import node.BlockBlock;
import node.ComposeSetters;
import node.ComposerKey;
import node.ComposerRef;
import node.StateBlockStateBlock;
import resources.Buffer;
import shape.PaddingFactory;
import shape.PaddingValues;
import style.TextDecoration;
import text.TextStyle;
import theme.ThemeHolder;
import widgets.Dividers;

/**
 * Two-argument callback taking the composer and a change bitmask; apart from its final fields it
 * holds nothing, and it reads couponState afresh on each invocation.
 */
public final class PremiumPlanContent implements TwoArgFunction {
    /**
     * When true, the title background uses the accent color and both main prices turn white; for a
     * non-trial plan it also adds the divider and the billed-amount line.
     */
    public final boolean highlighted;
    public final String planTitle;
    /**
     * Shows the struck-through original prices and the coupon line; originalPlan is dereferenced
     * without a null check under this flag, so it must be non-null whenever this is true.
     */
    public final boolean showPriceTag;
    /**
     * Read only when showPriceTag is true; its value is cast to SelectedCouponDataModel and called
     * directly, so at that point it must hold a non-null instance of that type.
     */
    public final MutableState couponState;
    /**
     * Hides the struck original per-month price and the billed-amount section even when the other
     * flags would show them.
     */
    public final boolean isTrial;
    /**
     * May be null; every text taken from it then falls back to the empty string.
     */
    public final PremiumPlanDataModel plan;
    public final PremiumPlanDataModel originalPlan;

    public PremiumPlanContent(boolean hl, String planTitle, boolean showPriceTag,
                              MutableState couponState, boolean isTrial,
                              PremiumPlanDataModel plan, PremiumPlanDataModel originalPlan) {
        this.highlighted = hl; this.planTitle = planTitle; this.showPriceTag = showPriceTag;
        this.couponState = couponState; this.isTrial = isTrial; this.plan = plan; this.originalPlan = originalPlan;
    }
    /**
     * Builds the card when the composer says the body must run, otherwise skips to the end of the
     * current group; returns Unit either way.
     */
    @Override public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1; int $changed = (int) o2;
        // The body counts as changed unless the two low bits of $changed are exactly 2 (binary
        // 10); for example 2 or 6 give false, and 0, 1 or 3 give true.
        boolean changed = ($changed & 3) != 2;
        ComposerImpl $c = (ComposerImpl) composer;
        // The low bit and that flag together decide whether the body runs; on false, control goes
        // to skipToGroupEnd at the bottom.
        if ($c.shouldExecute($changed & 1, changed)) {
            FillModifier m1 = PaddingModifiers.fillMaxWidth;
            VerticalArrangement vCenter = Arrangement.top;
            HorizontalAlignment horizontal = Alignment.start;
            ColumnScopeLayout column = BoxLayout.measurePolicy(vCenter, horizontal, $c, 0);
            // Folds the 64-bit compound key hash into an int by XOR of its high and low halves:
            // key 0x0000000100000002 gives 1 ^ 2 = 3. The same fold is repeated for every node
            // below.
            long key1 = $c.compoundKeyHash; int hash1 = (int) (key1 ^ key1 >>> 32);
            ComposeContext context1 = $c.currentCompositionLocalMap();
            Modifier m2 = ComposedModifiers.materialize($c, m1);
            // The getClass call only dereferences the shared instance; the constructor key fetched
            // here is reused for every node this method creates.
            ComposerRef.instance.getClass(); ComposerKey groupKeyValue = ComposeSetters.constructor;
            $c.startReusableNode();
            // On first composition a new node is built from the constructor key; on later passes
            // the existing node at this slot is reused, so the setters below update it in place.
            if ($c.inserting) { $c.createNode(groupKeyValue); } else { $c.useNode(); }
            // These setter handles are fetched once here and reused by each nested node below,
            // always in the order measure policy, composition locals, key hash, deactivation
            // block, modifier.
            BlockBlock blockBlock1 = ComposeSetters.setMeasurePolicy;
            ComposeRuntimeHelpers.set($c, column, blockBlock1);
            BlockBlock blockBlock = ComposeSetters.setCompositionLocals;
            ComposeRuntimeHelpers.set($c, context1, blockBlock);
            Integer hashValue = hash1;
            BlockBlock blockBlock2 = ComposeSetters.setCompositeKeyHash;
            ComposeRuntimeHelpers.setInt($c, hashValue, blockBlock2);
            StateBlockStateBlock stateBlockHolder1 = ComposeSetters.setDeactivated;
            ComposeRuntimeHelpers.setStateBlock($c, stateBlockHolder1);
            BlockBlock blockBlock3 = ComposeSetters.setModifier;
            ComposeRuntimeHelpers.set($c, m2, blockBlock3);
            HorizontalArrangement arrangement = Arrangement.spaceBetween;
            // Title row: spaceBetween across the full width, with top alignment.
            LayoutState center = BoxFactory.measurePolicy(arrangement, Alignment.top, $c, 6);
            long key2 = $c.compoundKeyHash; int hash2 = (int) (key2 ^ key2 >>> 32);
            ComposeContext l2 = $c.currentCompositionLocalMap();
            Modifier m3 = ComposedModifiers.materialize($c, m1);
            $c.startReusableNode();
            if ($c.inserting) { $c.createNode(groupKeyValue); } else { $c.useNode(); }
            ComposeRuntimeHelpers.set($c, center, blockBlock1);
            ComposeRuntimeHelpers.set($c, l2, blockBlock);
            // Applies the key hash and the deactivation block with the same two setters the outer
            // node used in separate calls.
            ScopeModifiers.applyKeyHash(hash2, $c, blockBlock2, $c, stateBlockHolder1);
            ComposeRuntimeHelpers.set($c, m3, blockBlock3);
            TextStyle textStyle = ThemeHolder.get().body;
            long color = ComposeUtils.textUnit(DimenUtils.scaleDesignInt(12), 4294967296L);
            FontWeight fontWeight = FontWeight.bold;
            TextStyle textStyle2 = TextStyle.copy(textStyle, Buffer.color($c, R.color.black), color, fontWeight, 0L, null, 3, 0L, null, 16744440);
            // The title background color switches between two resources on highlighted.
            long color2 = Buffer.color($c, this.highlighted ? R.color.accent_color : R.color.sub_title_text_color);
            PaddingValues paddingValues = PaddingFactory.create(DimenUtils.scaleInt(10), DimenUtils.scaleInt(0), DimenUtils.scaleInt(10), DimenUtils.scaleInt(0));
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The title sits on a background of color2, given the padding values built above, and
            // is wrapped in symmetric padding of 26 and 4 scaled units.
            Modifier m5 = LayoutHelpers.paddingSymmetric(BackgroundBrushModifier.background(emptyModifier, color2, paddingValues), DimenUtils.scaleInt(26), DimenUtils.scaleInt(4));
            TextComposables.text(this.planTitle, m5, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $c, 0, 0, 65532);
            // Closes the title row; everything after it lands back in the outer column.
            $c.end(true);
            ComposeUtils.verticalSpacer(8, $c, 6);
            // Body column: full width, with 16 scaled units of padding on all sides.
            Modifier m7 = LayoutHelpers.paddingAll(m1, DimenUtils.scaleInt(16));
            ColumnScopeLayout column2 = BoxLayout.measurePolicy(vCenter, horizontal, $c, 0);
            long key3 = $c.compoundKeyHash; int hash3 = (int) (key3 ^ key3 >>> 32);
            ComposeContext l3 = $c.currentCompositionLocalMap();
            Modifier m8 = ComposedModifiers.materialize($c, m7);
            $c.startReusableNode();
            if ($c.inserting) { $c.createNode(groupKeyValue); } else { $c.useNode(); }
            ComposeRuntimeHelpers.set($c, column2, blockBlock1);
            ComposeRuntimeHelpers.set($c, l3, blockBlock);
            ScopeModifiers.applyKeyHash(hash3, $c, blockBlock2, $c, stateBlockHolder1);
            ComposeRuntimeHelpers.set($c, m8, blockBlock3);
            VerticalAlignment vertical = Alignment.centerVertically;
            // Price row: spaceBetween with vertical centering; its two children are the left price
            // group and the right per-month column.
            LayoutState center2 = BoxFactory.measurePolicy(arrangement, vertical, $c, 54);
            long key4 = $c.compoundKeyHash; int hash4 = (int) (key4 ^ key4 >>> 32);
            ComposeContext l4 = $c.currentCompositionLocalMap();
            Modifier m9 = ComposedModifiers.materialize($c, m1);
            $c.startReusableNode();
            if ($c.inserting) { $c.createNode(groupKeyValue); } else { $c.useNode(); }
            ComposeRuntimeHelpers.set($c, center2, blockBlock1);
            ComposeRuntimeHelpers.set($c, l4, blockBlock);
            ScopeModifiers.applyKeyHash(hash4, $c, blockBlock2, $c, stateBlockHolder1);
            ComposeRuntimeHelpers.set($c, m9, blockBlock3);
            // The left price group is a column on an empty modifier, so it sizes to its content.
            ColumnScopeLayout column3 = BoxLayout.measurePolicy(vCenter, horizontal, $c, 0);
            long key5 = $c.compoundKeyHash; int hash5 = (int) (key5 ^ key5 >>> 32);
            ComposeContext l5 = $c.currentCompositionLocalMap();
            Modifier m10 = ComposedModifiers.materialize($c, emptyModifier);
            $c.startReusableNode();
            if ($c.inserting) { $c.createNode(groupKeyValue); } else { $c.useNode(); }
            ComposeRuntimeHelpers.set($c, column3, blockBlock1);
            ComposeRuntimeHelpers.set($c, l5, blockBlock);
            ScopeModifiers.applyKeyHash(hash5, $c, blockBlock2, $c, stateBlockHolder1);
            ComposeRuntimeHelpers.set($c, m10, blockBlock3);
            // This inner row places the price stack and the high-price text side by side,
            // start-aligned and vertically centered.
            LayoutState center3 = BoxFactory.measurePolicy(Arrangement.start, vertical, $c, 48);
            long key6 = $c.compoundKeyHash; int hash6 = (int) (key6 ^ key6 >>> 32);
            ComposeContext l6 = $c.currentCompositionLocalMap();
            Modifier m11 = ComposedModifiers.materialize($c, emptyModifier);
            $c.startReusableNode();
            if ($c.inserting) { $c.createNode(groupKeyValue); } else { $c.useNode(); }
            ComposeRuntimeHelpers.set($c, center3, blockBlock1);
            ComposeRuntimeHelpers.set($c, l6, blockBlock);
            ScopeModifiers.applyKeyHash(hash6, $c, blockBlock2, $c, stateBlockHolder1);
            ComposeRuntimeHelpers.set($c, m11, blockBlock3);
            ColumnScopeLayout column4 = BoxLayout.measurePolicy(vCenter, horizontal, $c, 0);
            long key7 = $c.compoundKeyHash; int hash7 = (int) (key7 ^ key7 >>> 32);
            ComposeContext l7 = $c.currentCompositionLocalMap();
            Modifier m12 = ComposedModifiers.materialize($c, emptyModifier);
            $c.startReusableNode();
            if ($c.inserting) { $c.createNode(groupKeyValue); } else { $c.useNode(); }
            ComposeRuntimeHelpers.set($c, column4, blockBlock1);
            ComposeRuntimeHelpers.set($c, l7, blockBlock);
            ScopeModifiers.applyKeyHash(hash7, $c, blockBlock2, $c, stateBlockHolder1);
            ComposeRuntimeHelpers.set($c, m12, blockBlock3);
            PremiumPlanDataModel plan = this.plan;
            // A null plan and a null price tag both yield an empty string; the text is still
            // emitted.
            String planPriceTag = plan != null ? plan.getPlanPriceTag() : null;
            if (planPriceTag == null) planPriceTag = "";
            TextStyle textStyle3 = ThemeHolder.get().body;
            FontWeight semiBold = FontWeight.semiBold;
            TextStyle textStyle4 = TextStyle.copy(textStyle3, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(22), 4294967296L), semiBold, 0L, null, 5, 0L, null, 16744441);
            long color3 = Buffer.color($c, this.highlighted ? R.color.white : R.color.sub_title_text_color);
            TextComposables.text(planPriceTag, null, color3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, $c, 0, 0, 65530);
            TextDecoration lineThrough = TextDecoration.lineThrough;
            // The original price is read from originalPlan with no null check, which is why
            // showPriceTag requires a non-null originalPlan.
            if (this.showPriceTag) {
                // Each branch opens a replace group with its own key and closes it with
                // end(false); the empty else branch still opens one, so the group sequence has the
                // same length whether or not the text is shown.
                $c.startReplaceGroup(-992997345);
                String planPriceTag2 = this.originalPlan.getPlanPriceTag();
                String string = planPriceTag2 == null ? "" : planPriceTag2;
                TextStyle textStyle5 = ThemeHolder.get().body;
                TextStyle textStyle6 = TextStyle.copy(textStyle5, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(15), 4294967296L), semiBold, 0L, null, 5, 0L, null, 16744441);
                TextComposables.text(string, null, Buffer.color($c, R.color.sub_title_text_color), 0L, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null, textStyle6, $c, 100663296, 0, 65274);
                $c.end(false);
            } else {
                $c.startReplaceGroup(-992311935);
                $c.end(false);
            }
            // Closes the price stack column.
            $c.end(true);
            ComposeUtils.horizontalSpacer(8, $c, 6);
            // The high-price text is emitted in every case, struck through, even when it is empty.
            String string = plan != null ? plan.getHighPriceDisplayText() : null;
            if (string == null) {
                string = "";
            }
            TextStyle textStyle5 = ThemeHolder.get().body;
            TextStyle textStyle6 = TextStyle.copy(textStyle5, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(14), 4294967296L), semiBold, 0L, null, 5, 0L, null, 16744441);
            TextComposables.text(string, null, Buffer.color($c, R.color.sub_title_text_color), 0L, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null, textStyle6, $c, 100663296, 0, 65274);
            // Closes the row holding the price stack and the high-price text.
            $c.end(true);
            String billingDurationTag = plan != null ? plan.getBillingDurationTag() : null;
            // Only a non-null, non-empty billing tag is rendered; the check also means plan is
            // non-null before the branch calls plan directly.
            if (!(billingDurationTag == null || billingDurationTag.length() == 0)) {
                $c.startReplaceGroup(-311005718);
                // Width is held between 50 and 200 scaled units, with 10 scaled units of padding
                // on one side.
                Modifier m13 = PaddingModifiers.widthIn(DimenUtils.scaleInt(50), DimenUtils.scaleInt(200));
                Modifier m14 = LayoutHelpers.paddingEach(m13, DimenUtils.scaleInt(0), DimenUtils.scaleInt(0), DimenUtils.scaleInt(10), DimenUtils.scaleInt(0));
                String billingDurationTag2 = plan.getBillingDurationTag();
                String string2 = billingDurationTag2 == null ? "" : billingDurationTag2;
                TextStyle textStyle7 = ThemeHolder.get().body;
                long color4 = Buffer.color($c, R.color.sub_title_text_color);
                FontWeight medium = FontWeight.medium;
                TextComposables.text(string2, m14, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(textStyle7, color4, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(12), 4294967296L), medium, 0L, null, 5, 0L, null, 16744440), $c, 0, 0, 65532);
                $c.end(false);
            } else {
                $c.startReplaceGroup(-310283077);
                $c.end(false);
            }
            // Closes the left price group column.
            $c.end(true);
            // Right column holding the per-month price and its optional struck-through companions.
            ColumnScopeLayout column5 = BoxLayout.measurePolicy(vCenter, horizontal, $c, 0);
            long key8 = $c.compoundKeyHash; int hash8 = (int) (key8 ^ key8 >>> 32);
            ComposeContext l8 = $c.currentCompositionLocalMap();
            Modifier m15 = ComposedModifiers.materialize($c, emptyModifier);
            $c.startReusableNode();
            if ($c.inserting) { $c.createNode(groupKeyValue); } else { $c.useNode(); }
            ComposeRuntimeHelpers.set($c, column5, blockBlock1);
            ComposeRuntimeHelpers.set($c, l8, blockBlock);
            ScopeModifiers.applyKeyHash(hash8, $c, blockBlock2, $c, stateBlockHolder1);
            ComposeRuntimeHelpers.set($c, m15, blockBlock3);
            String perMonthPriceTag = plan != null ? plan.getPerMonthPriceTag() : null;
            if (perMonthPriceTag == null) {
                perMonthPriceTag = "";
            }
            TextStyle base = ThemeHolder.get().body;
            TextStyle textStyle8 = TextStyle.copy(base, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(16), 4294967296L), semiBold, 0L, null, 6, 0L, null, 16744441);
            long color5 = Buffer.color($c, this.highlighted ? R.color.white : R.color.sub_title_text_color);
            TextComposables.text(perMonthPriceTag, null, color5, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, $c, 0, 0, 65530);
            // Trial plans never show the original per-month price, even when showPriceTag is set.
            if (this.showPriceTag && !this.isTrial) {
                $c.startReplaceGroup(-425648376);
                String perMonthPriceTag2 = this.originalPlan.getPerMonthPriceTag();
                String string3 = perMonthPriceTag2 == null ? "" : perMonthPriceTag2;
                TextStyle textStyle9 = ThemeHolder.get().body;
                TextStyle textStyle10 = TextStyle.copy(textStyle9, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(12), 4294967296L), semiBold, 0L, null, 6, 0L, null, 16744441);
                TextComposables.text(string3, null, Buffer.color($c, R.color.sub_title_text_color), 0L, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null, textStyle10, $c, 100663296, 0, 65274);
                $c.end(false);
            } else {
                $c.startReplaceGroup(-425038172);
                $c.end(false);
            }
            String highPerMonthPriceTag = plan != null ? plan.getHighPerMonthPriceTag() : null;
            // A non-empty value here proves plan was non-null, so the second call on plan inside
            // the branch cannot meet a null plan.
            if (highPerMonthPriceTag != null && highPerMonthPriceTag.length() != 0) {
                $c.startReplaceGroup(-424898455);
                String highPerMonthPriceTag2 = plan.getHighPerMonthPriceTag();
                String string4 = highPerMonthPriceTag2 == null ? "" : highPerMonthPriceTag2;
                TextStyle textStyle11 = ThemeHolder.get().body;
                TextStyle textStyle12 = TextStyle.copy(textStyle11, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(12), 4294967296L), semiBold, 0L, null, 6, 0L, null, 16744441);
                TextComposables.text(string4, null, Buffer.color($c, R.color.sub_title_text_color), 0L, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null, textStyle12, $c, 100663296, 0, 65274);
                $c.end(false);
            } else {
                $c.startReplaceGroup(-424289212);
                $c.end(false);
            }
            // Closes the per-month column; the next end closes the price row.
            $c.end(true);
            $c.end(true);
            // The coupon line appears only with showPriceTag; it reads couponState twice, once for
            // the coupon name and once for the flat-off amount.
            if (this.showPriceTag) {
                $c.startReplaceGroup(-802117036);
                ComposeUtils.verticalSpacer(8, $c, 6);
                long color6 = Buffer.color($c, R.color.button_large_gradient_top_default);
                String string5 = ComposeUtils.stringResource($c, R.string.applied_coupon_flat_off);
                // A missing coupon leaves the name empty, but the state value itself must not be
                // null, because getCoupon is called on it directly.
                KeywordRepository coupon = ((SelectedCouponDataModel) this.couponState.getValue()).getCoupon();
                String couponName = coupon != null ? coupon.name() : null;
                // fill the coupon name and the discount amount into the template placeholders
                String string6 = StringFormatter.replace(string5, "123", couponName == null ? "" : couponName);
                String price = ((SelectedCouponDataModel) this.couponState.getValue()).getFlatOffAmount();
                // The amount is substituted into the string that already carries the coupon name,
                // so the name is always filled first.
                String string7 = StringFormatter.replace(string6, "987", price == null ? "" : price);
                TextStyle textStyle13 = ThemeHolder.get().caption;
                TextStyle textStyle14 = TextStyle.copy(textStyle13, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(12), 4294967296L), semiBold, 0L, null, 0, 0L, null, 16777209);
                // Caption text in the gradient-top color, with a line height of 14 scaled design
                // units.
                TextComposables.text(string7, null, color6, 0L, null, 0L, null, null, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(14), 4294967296L), 0, false, 0, 0, null, textStyle14, $c, 0, 0, 64506);
                $c.end(false);
            } else {
                $c.startReplaceGroup(-801562539);
                $c.end(false);
            }
            // The divider and billed-amount line show only for a highlighted, non-trial plan.
            if (this.highlighted && !this.isTrial) {
                $c.startReplaceGroup(-801485690);
                ComposeUtils.verticalSpacer(8, $c, 6);
                Dividers.divider(null, $c, 0, 1);
                ComposeUtils.verticalSpacer(8, $c, 6);
                long color7 = Buffer.color($c, R.color.sub_title_text_color);
                String planBilledTag = plan != null ? plan.getPlanBilledTag() : null;
                if (planBilledTag == null) {
                    planBilledTag = "";
                }
                TextStyle textStyle15 = ThemeHolder.get().caption;
                TextStyle textStyle16 = TextStyle.copy(textStyle15, 0L, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(12), 4294967296L), semiBold, 0L, null, 0, 0L, null, 16777209);
                TextComposables.text(planBilledTag, null, color7, 0L, null, 0L, null, null, ComposeUtils.textUnit(DimenUtils.scaleDesignInt(14), 4294967296L), 0, false, 0, 0, null, textStyle16, $c, 0, 0, 64506);
                $c.end(false);
            } else {
                $c.startReplaceGroup(-800979243);
                $c.end(false);
            }
            // Trailing gap of 16 at the bottom of the body column.
            ComposeUtils.verticalSpacer(16, $c, 6);
            // These two ends close the padded body column and then the outermost column, matching
            // the third and the first startReusableNode calls.
            $c.end(true);
            $c.end(true);
            return Unit.INSTANCE;
        }
        // Reached when nothing relevant changed; the composer skips over this group's existing
        // content.
        $c.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
