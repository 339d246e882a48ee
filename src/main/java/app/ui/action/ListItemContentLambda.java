/*
 * Draws the body of one of three kinds of list row through the four-argument r_2 callback, with
 * switchIndex choosing the kind. The caller passes a scope, an index into items, a composer and an
 * int of change flags. b turns the flags into a draw-or-skip decision through T. When drawing, it
 * reads items at the index and hands that element, with firstArg and secondArg, to a row builder.
 * Case 0 draws a LanguageItem, case 1 a padded card that carries a RemoveKeywordAction, and every
 * other index an AppListRow shown only when a collected list holds the setting's identifier.
 */
package app.ui.action;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import dj.s_2;

import app.functions2.e1_2;
import app.functions2.n_2;
import app.functions2.o_2;
import app.functions2.t_2;
import app.functions2.z0_2;

import f0.h1_2;
import f0.v1_2;

import h6.y_2;

import java.util.ArrayList;
import java.util.List;

import m1.l_2;

import app.core.ErrorHandler;

import app.callbacks.r_2;

import app.actions.BlockerSettingsViewModel;

import app.blocker.ui2.FlushLogAction;
import app.blocker.ui2.RemoveKeywordAction;
import app.blocker.ui2.TextLabelContent;

import app.blocker.ui3.ContentGetter;

import app.blocker.model.KeywordListType;

import app.premium.ui.BlockerActionFunction;

import app.core2.DimenUtils;

import applist.AppListRow;

public final class ListItemContentLambda implements r_2 {
    /**
     * Case 0 and case 1 each have their own branch, and any other value falls to the default
     * branch.
     */
    public final int switchIndex;
    /**
     * This list is only read by index. Case 0 casts it to ArrayList, so that branch needs an
     * ArrayList. In every branch an index outside the list throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Cast differently by each branch: a MutableState in case 0, a KeywordListType in case 1 and a
     * BlockerSettingsViewModel in the default case. A value of another type throws
     * ClassCastException only when that branch runs.
     */
    public final Object firstArg;
    /**
     * Cast to a MutableState in case 0, to the q1.p_2 given to RemoveKeywordAction in case 1, and
     * to the SettingPageItemModel whose identifier gates the default row.
     */
    public final Object secondArg;

    /**
     * The trailing int is the branch selector. The other arguments are stored unchecked, so a
     * wrong type only shows up when b casts it.
     */
    public ListItemContentLambda(List list, Object first, Object second, int i) {
        this.switchIndex = i;
        this.items = list;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object b(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Object unit;
        // Each Q result is compared with this marker. A match means nothing is stored yet, so the
        // branch builds a value and passes it to m0.
        Object emptyMarker = n_2.a;
        // Returned by every branch, and also used as the non-null value of unit when drawing goes
        // ahead.
        Object unit2 = s_2.a;
        List itemList = this.items;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.switchIndex) {
            case 0:
                h0.d_2 items = (h0.d_2) scope;
                int index = ((Number) indexArg).intValue();
                o_2 composer = (o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // The low flag bits are filled only when the caller left them zero. Bits 1 and 2
                // get 2 or 4 from f(items), and bits 4 and 5 get 16 or 32 from d(index). For
                // example, changedArg 0 with f and d both false gives 2 | 16 = 18.
                int intValue3 = (intValue2 & 6) == 0 ? intValue2 | (!((t_2) composer).f(items) ? 2 : 4) : intValue2;
                if ((intValue2 & 48) == 0) {
                    intValue3 |= !((t_2) composer).d(index) ? 16 : 32;
                }
                t_2 composerImpl = (t_2) composer;
                // T receives bit 0 and whether the flags masked with 147 differ from 146. Flags of
                // 18 mask to 18, so the test is true, while flags of 146 (128 + 16 + 2) make it
                // false. On the null path W is called and nothing is drawn.
                unit = composerImpl.T(intValue3 & 1, (intValue3 & 147) != 146) ? unit2 : null;
                if (unit != null) {
                    AppLanguageDataModel language = (AppLanguageDataModel) ((ArrayList) itemList).get(index);
                    // This b0 call with a fixed key is paired with the p(false) after the row, and
                    // both run only on the drawing path.
                    composerImpl.b0(242292154);
                    // firstArg and secondArg go to LanguageItem in that order as its two
                    // MutableState arguments, with 432 as the last int.
                    OfferScreenKt.LanguageItem(language, (androidx.compose.runtime.MutableState) first, (androidx.compose.runtime.MutableState) second, composerImpl, 432);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return unit2;
            case 1:
                h0.d_2 $this$LazyColumn = (h0.d_2) scope;
                int index2 = ((Number) indexArg).intValue();
                o_2 composer2 = (o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                KeywordListType type = (KeywordListType) first;
                // This is the same flag fill and T test as case 0, so the worked numbers there
                // apply here too.
                int intValue5 = (intValue4 & 6) == 0 ? intValue4 | (!((t_2) composer2).f($this$LazyColumn) ? 2 : 4) : intValue4;
                if ((intValue4 & 48) == 0) {
                    intValue5 |= !((t_2) composer2).d(index2) ? 16 : 32;
                }
                t_2 composerImpl2 = (t_2) composer2;
                unit = composerImpl2.T(intValue5 & 1, (intValue5 & 147) != 146) ? unit2 : null;
                if (unit != null) {
                    String item = (String) itemList.get(index2);
                    composerImpl2.b0(1446854363);
                    // The card color comes from the history_card_bg resource, the shape from 20
                    // scaled units, and the padding from h1_2.j with 16 and 8 scaled units.
                    long background = cb.b_2.o(composerImpl2, R.color.history_card_bg);
                    m0.e_2 shape = m0.f_2.b(DimenUtils.scaleInt(20));
                    s1.r_2 padding = h1_2.j(v1_2.a, DimenUtils.scaleInt(16), DimenUtils.scaleInt(8));
                    // The non-short-circuit | makes both f(item) and d(type.ordinal()) run on
                    // every pass, even when the first already returns true.
                    boolean layoutInfo = composerImpl2.f(item) | composerImpl2.d(type.ordinal());
                    Object info = composerImpl2.Q();
                    // A new RemoveKeywordAction for this item, type and secondArg is built when
                    // either check is true or nothing is stored. Otherwise the stored action is
                    // reused.
                    if (layoutInfo || info == emptyMarker) {
                        info = new RemoveKeywordAction((q1.p_2) second, item, type);
                        composerImpl2.m0(info);
                    }
                    Object callback = info;
                    sj.a_2 onClicked = (sj.a_2) callback;
                    Object value = composerImpl2.Q();
                    // FlushLogAction.INSTANCE depends on no input, so it is stored only once, when
                    // Q returns the marker.
                    if (value == emptyMarker) {
                        value = FlushLogAction.INSTANCE;
                        composerImpl2.m0(value);
                    }
                    sj.a_2 events = (sj.a_2) value;
                    // The padded modifier carries both actions, and the card's content is a
                    // TextLabelContent for the item, wrapped by l_2.c with a fixed key.
                    z0.o_2.b(z.o_2.j(padding, onClicked, events), shape, background, null, 0.0f, l_2.c(-1938932050, new TextLabelContent(item), composerImpl2), composerImpl2, 1572864, 56);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.W();
                }
                return unit2;
            default:
                i0.o_2 items2 = (i0.o_2) scope;
                int index3 = ((Number) indexArg).intValue();
                o_2 composer3 = (o_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                BlockerSettingsViewModel blockerSettingsViewModel = (BlockerSettingsViewModel) first;
                SettingPageItemModel settingPageItemModel = (SettingPageItemModel) second;
                int intValue7 = (intValue6 & 6) == 0 ? intValue6 | (!((t_2) composer3).f(items2) ? 2 : 4) : intValue6;
                if ((intValue6 & 48) == 0) {
                    intValue7 |= !((t_2) composer3).d(index3) ? 16 : 32;
                }
                t_2 composerImpl3 = (t_2) composer3;
                unit = composerImpl3.T(intValue7 & 1, (intValue7 & 147) != 146) ? unit2 : null;
                if (unit != null) {
                    // Elements at this index must be DisplayAppsItemModel, or the cast throws.
                    DisplayAppsItemModel item2 = (DisplayAppsItemModel) itemList.get(index3);
                    composerImpl3.b0(1819980659);
                    // ContentGetter.INSTANCE takes no inputs, so it is stored once and afterwards
                    // reused from Q.
                    Object info2 = composerImpl3.Q();
                    if (info2 == emptyMarker) {
                        info2 = ContentGetter.INSTANCE;
                        composerImpl3.m0(info2);
                    }
                    // The getter and the view model go to ak.o_2.W, and its getValue result is
                    // cast to List. This runs on every drawing pass, before the identifier check.
                    Object itemForIndex = ak.o_2.W(blockerSettingsViewModel, (sj.l_2) info2, composerImpl3, 3072).getValue();
                    // The row is only drawn when the collected list holds this setting's identifier
                    if (!((List) itemForIndex).contains(settingPageItemModel.getIdentifier())) {
                        // Without a match, the branch still makes the closing p(false) to stay
                        // paired with the b0 above, and draws no row.
                        composerImpl3.p(false);
                    } else {
                        // Height 30, text padding 2 and corner value 50 are scaled with scaleInt,
                        // while the item padding of 10 goes through scaleDesignInt.
                        float itemHeight = DimenUtils.scaleInt(30);
                        long itemPadding = y_2.X(DimenUtils.scaleDesignInt(10), 4294967296L);
                        float textPadding = DimenUtils.scaleInt(2);
                        float itemCornerRadius = DimenUtils.scaleInt(50);
                        s1.r_2 appListModifier = v1_2.n(v1_2.l(s1.o_2.a, itemCornerRadius));
                        // As in case 1, the | runs both h calls. A BlockerActionFunction built
                        // with 8, this setting and the view model is rebuilt when either call
                        // returns true or nothing is stored.
                        boolean unknownIsTracked = composerImpl3.h(settingPageItemModel) | composerImpl3.h(blockerSettingsViewModel);
                        Object it = composerImpl3.Q();
                        if (unknownIsTracked || it == emptyMarker) {
                            it = new BlockerActionFunction(8, settingPageItemModel, blockerSettingsViewModel);
                            composerImpl3.m0(it);
                        }
                        // The row receives the app item, the rounded modifier, the sizes above and
                        // the stored function as its sj.p_2 argument. It gets null and false for
                        // its second and fourth parameters.
                        AppListRow.appRow(item2, null, appListModifier, false, itemHeight, textPadding, itemPadding, (sj.p_2) it, composerImpl3, 0);
                        composerImpl3.p(false);
                    }
                } else {
                    composerImpl3.W();
                }
                return unit2;
        }
    }
}
