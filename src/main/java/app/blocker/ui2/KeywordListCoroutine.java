/*
 * Wires the keyword list states together when run once in a coroutine scope: invokeSuspend sets up
 * flow pipelines that refresh the displayed list when the source selection, sort menu, filter or
 * sort state changes. The static helpers hold the list rules. resetFilters clears search and sort,
 * applyFilter narrows keywordsState by KeywordFilterType and writes the result to a displayed
 * state, and applySort orders a list or, for RECENT, may reset search and refilter. create copies
 * every captured state into a new instance and stores the scope in L$0, which invokeSuspend reads
 * back.
 */
package app.blocker.ui2;

import android.app.Activity;

import app.blocker.coroutines.KeywordCheckCoroutine;
import blockerdata.KeywordFilterType;
import app.blocker.model.KeywordListType;
import blockerdata.KeywordSortType;
import app.premium.ui2.PageActionHandler;
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel;

import app.functions2.c3_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class KeywordListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final e1.e1_2 $filterState$delegate;
    public final e1.e1_2 $keywordsState$delegate;
    public final c3_2 $menuState;
    public final e1.e1_2 $selectedState$delegate;
    public final q1.p_2 $sortedFilter;
    public final e1.e1_2 $sortMenuState;
    public final e1.e1_2 $sortState$delegate;
    public final c3_2 $this_KeywordListScreenWithTabs;
    public final c3_2 $this_KeywordListScreenWithTabs_delegate;
    public final c3_2 $this_KeywordListScreenWithTabs_delegate_2;
    public final KeywordListType $this_KeywordListScreenWithTabs_delegate_3;
    /**
     * L$0 holds the CoroutineScope given to create; invokeSuspend casts it back, so only instances
     * made through create have a scope there.
     */
    public Object L$0;

    /**
     * Parameter names do not match the field names: firstFlagState goes to the _delegate field,
     * secondFlagState to the plain field and sourceState to _delegate_2. create must pass
     * arguments in this same order for the copy to match.
     */
    public KeywordListCoroutine(Activity activity, KeywordListType listType, c3_2 firstFlagState, c3_2 secondFlagState, c3_2 sourceState, e1.e1_2 keywordsState, e1.e1_2 selectedState, q1.p_2 sortedFilter, e1.e1_2 sortState, e1.e1_2 filterState, e1.e1_2 sortMenuState, c3_2 menuState, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$this_KeywordListScreenWithTabs_delegate_3 = listType;
        this.$this_KeywordListScreenWithTabs_delegate = firstFlagState;
        this.$this_KeywordListScreenWithTabs = secondFlagState;
        this.$this_KeywordListScreenWithTabs_delegate_2 = sourceState;
        this.$keywordsState$delegate = keywordsState;
        this.$selectedState$delegate = selectedState;
        this.$sortedFilter = sortedFilter;
        this.$sortState$delegate = sortState;
        this.$filterState$delegate = filterState;
        this.$sortMenuState = sortMenuState;
        this.$menuState = menuState;
    }

    /**
     * Search always goes back to an h3.c0 built from an empty string, and sort to a new default
     * SortKeywordMenuItemModel; the filter goes back to ALL only when resetFilterType is true, so
     * a caller can clear search and sort but keep the filter.
     */
    public static final void resetFilters(androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState sortMenuState, androidx.compose.runtime.MutableState filterState, boolean resetFilterType) {
        searchState.setValue(new h3.c0("", 0L, 6));
        sortMenuState.setValue(new SortKeywordMenuItemModel());
        if (resetFilterType) {
            filterState.setValue(KeywordFilterType.ALL);
        }
    }

    /* Filters the keywords by type: websites contain a dot, plain keywords don't. */
    public static final List<SelectedKeywordItemModel> applyFilter(androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState keywordsState, androidx.compose.runtime.MutableState displayedState) {
        KeywordFilterType keywordFilterType = (KeywordFilterType) filterState.getValue();
        List filtered;
        // ALL publishes the list object from keywordsState itself, so after this displayedState
        // and keywordsState hold the same list.
        switch (keywordFilterType) {
            case ALL:
                filtered = (List) keywordsState.getValue();
                break;
            // WEBSITE and KEYWORDS apply the same W0 test against "." but keep opposite results,
            // so each keyword lands in exactly one of them and source order is kept. For [a, b, c]
            // where only a passes, WEBSITE gives [a] and KEYWORDS gives [b, c].
            case WEBSITE: {
                Iterable iterable = (Iterable) keywordsState.getValue();
                ArrayList list = new ArrayList<>();
                filtered = list;
                for (Object obj : iterable) {
                    if (ak.n_2.W0(((SelectedKeywordItemModel) obj).getKeyword(), ".", false)) {
                        list.add(obj);
                    }
                }
                break;
            }
            case KEYWORDS: {
                Iterable iterable2 = (Iterable) keywordsState.getValue();
                ArrayList list2 = new ArrayList<>();
                filtered = list2;
                for (Object obj2 : iterable2) {
                    if (!ak.n_2.W0(((SelectedKeywordItemModel) obj2).getKeyword(), ".", false)) {
                        list2.add(obj2);
                    }
                }
                break;
            }
            // For any other enum value nothing is written to displayedState; the method calls
            // a2.d_2.b() and, if that returns, gives null.
            default:
                a2.d_2.b();
                return null;
        }
        // The list is both published and returned so that a caller can show it and keep working
        // with it.
        displayedState.setValue(filtered);
        return filtered;
    }

    /**
     * With RECENT the given keywords keep their order unless resetSearch is true; then search is
     * cleared and the display is rebuilt from applyFilter, and keywords is ignored.
     */
    public static final void applySort(androidx.compose.runtime.MutableState sortMenuState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState displayedState, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState keywordsState, List keywords, boolean resetSearch) {
        KeywordSortType identifier = ((SortKeywordMenuItemModel) sortMenuState.getValue()).getIdentifier();
        switch (identifier) {
            case RECENT:
                if (resetSearch) {
                    searchState.setValue(new h3.c0("", 0L, 6));
                    applyFilter(filterState, keywordsState, displayedState);
                    return;
                }
                displayedState.setValue(keywords);
                return;
            // Z_TO_A and A_TO_Z differ only in the int given to KeywordComparator, 1 and 0; each
            // publishes the result of ej.l_2.N0 on keywords.
            case Z_TO_A:
                displayedState.setValue(ej.l_2.N0(new KeywordComparator(1), keywords));
                return;
            case A_TO_Z:
                displayedState.setValue(ej.l_2.N0(new KeywordComparator(0), keywords));
                return;
            default:
                a2.d_2.b();
                return;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        KeywordListCoroutine keywordListCoroutine = new KeywordListCoroutine(this.$activity, this.$this_KeywordListScreenWithTabs_delegate_3, this.$this_KeywordListScreenWithTabs_delegate, this.$this_KeywordListScreenWithTabs, this.$this_KeywordListScreenWithTabs_delegate_2, this.$keywordsState$delegate, this.$selectedState$delegate, this.$sortedFilter, this.$sortState$delegate, this.$filterState$delegate, this.$sortMenuState, this.$menuState, continuation);
        keywordListCoroutine.L$0 = value;
        return keywordListCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeywordListCoroutine keywordListCoroutine = (KeywordListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        keywordListCoroutine.invokeSuspend(unit);
        return unit;
    }

    /* Starts collectors that keep the displayed list in sync with the selected source, sort and filter states. */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        cc.b2_2.E(obj);
        if (!(Boolean) this.$this_KeywordListScreenWithTabs_delegate.getValue()) {
            ((Boolean) this.$this_KeywordListScreenWithTabs.getValue()).booleanValue();
        }
        // A BLOCKLIST screen watches the source state (_delegate_2) through SelectedStateReader
        // mode 0; every other list type watches menuState through mode 1, and RequestListSync gets
        // the same mode number. Both variants update the same keywords, selected, sort, filter and
        // sort menu states.
        if (this.$this_KeywordListScreenWithTabs_delegate_3 == KeywordListType.BLOCKLIST) {
            gk.u0_2.n(new gk.o_2(e1.v_2.E(new SelectedStateReader((app.functions2.ComposeState) this.$this_KeywordListScreenWithTabs_delegate_2, 0)), new RequestListSync((app.functions2.MutableState) this.$keywordsState$delegate, (app.functions2.MutableState) this.$selectedState$delegate, this.$sortedFilter, (app.functions2.MutableState) this.$sortState$delegate, (app.functions2.MutableState) this.$filterState$delegate, (app.functions2.MutableState) this.$sortMenuState, null, 0), 3), coroutineScope);
        } else {
            gk.u0_2.n(new gk.o_2(e1.v_2.E(new SelectedStateReader((app.functions2.ComposeState) this.$menuState, 1)), new RequestListSync((app.functions2.MutableState) this.$keywordsState$delegate, (app.functions2.MutableState) this.$selectedState$delegate, this.$sortedFilter, (app.functions2.MutableState) this.$sortState$delegate, (app.functions2.MutableState) this.$filterState$delegate, (app.functions2.MutableState) this.$sortMenuState, null, 1), 3), coroutineScope);
        }
        // The last three pipelines watch sortMenuState, filterState and sortState through
        // PageActionHandler ids 16, 17 and 18. The two KeywordSortSync modes take their states in
        // different orders, mode 0 starting with sortState and mode 1 with selectedState, so
        // argument positions must stay as written.
        gk.u0_2.n(new gk.o_2(e1.v_2.E(new PageActionHandler(16, (runtime.MutableValue) this.$sortMenuState)), new KeywordSortSync((app.functions2.MutableState) this.$sortState$delegate, (app.functions2.MutableState) this.$filterState$delegate, (app.functions2.MutableState) this.$sortMenuState, (app.functions2.MutableState) this.$keywordsState$delegate, (app.functions2.MutableState) this.$selectedState$delegate, null, 0), 3), coroutineScope);
        gk.u0_2.n(new gk.o_2(e1.v_2.E(new PageActionHandler(17, (runtime.MutableValue) this.$filterState$delegate)), new KeywordSortSync((app.functions2.MutableState) this.$selectedState$delegate, (app.functions2.MutableState) this.$filterState$delegate, (app.functions2.MutableState) this.$sortState$delegate, (app.functions2.MutableState) this.$sortMenuState, (app.functions2.MutableState) this.$keywordsState$delegate, null, 1), 3), coroutineScope);
        gk.u0_2.n(new gk.o_2(e1.v_2.E(new PageActionHandler(18, (runtime.MutableValue) this.$sortState$delegate)), new KeywordCheckCoroutine(this.$sortMenuState, this.$keywordsState$delegate, this.$selectedState$delegate, this.$filterState$delegate, this.$sortState$delegate, null, 3), 3), coroutineScope);
        return Unit.INSTANCE;
    }
}
