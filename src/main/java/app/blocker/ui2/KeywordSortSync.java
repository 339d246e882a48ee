/*
 * Coroutine bodies that re-run keyword list filtering or sorting when a collected value changes,
 * reading and writing only the five MutableState objects shared with the page. invoke builds a
 * fresh copy through create and runs its body at once on the calling thread. The body never
 * suspends, and the result is always Unit. The emitted filter type or menu item is not stored, so
 * the body works only from the current state values.
 */
package app.blocker.ui2;

import blockerdata.KeywordFilterType;
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel;
import app.functions2.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinesjvm.SuspendLambda;
import app.callbacks.TwoArgFunction;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinresult.ResultUtils;

/* Variant 0 reacts to a filter change, variant 1 to a sort change. */
public final class KeywordSortSync extends SuspendLambda implements TwoArgFunction {
    public final MutableState sortState;
    public final MutableState mainState;
    public final MutableState keywordState;
    public final MutableState sourceState;
    public final MutableState filterState;
    public final int variant;

    public KeywordSortSync(MutableState sourceState, MutableState filterState, MutableState mainState,
            MutableState keywordState, MutableState sortState, Continuation continuation, int variant) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.variant = variant;
        this.sourceState = sourceState;
        this.filterState = filterState;
        this.mainState = mainState;
        this.keywordState = keywordState;
        this.sortState = sortState;
    }

    @Override
    public Continuation create(Object value, Continuation<?> continuation) {
        switch (variant) {
            case 0: {
                MutableState sortState = this.sortState;
                return new KeywordSortSync(sourceState, filterState, mainState, keywordState, sortState, continuation, 0);
            }
            default: {
                MutableState sortState = this.sortState;
                return new KeywordSortSync(sourceState, filterState, mainState, keywordState, sortState, continuation, 1);
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                KeywordFilterType filterType = (KeywordFilterType) obj;
                final Continuation<? super Unit> continuation = (Continuation) obj2;
                KeywordSortSync r0 = (KeywordSortSync) create(filterType, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                r0.invokeSuspend(unit);
                return unit;
            }
            default: {
                SortKeywordMenuItemModel menuItemModel = (SortKeywordMenuItemModel) obj;
                final Continuation<? super Unit> continuation2 = (Continuation) obj2;
                KeywordSortSync r1 = (KeywordSortSync) create(menuItemModel, continuation2);
                kotlin.Unit unit2 = Unit.INSTANCE;
                r1.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                final kotlin.Unit unit = Unit.INSTANCE;
                // Local names do not match the fields. The field sourceState goes first to
                // resetFilters, and the field keywordState goes second to applyFilter, so keep
                // this wiring when renaming.
                final MutableState keywordState = this.sourceState;
                final MutableState filterState = this.filterState;
                final MutableState mainState = this.mainState;
                final MutableState sourceState = this.keywordState;
                final MutableState sortState = this.sortState;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure result, before any state is touched.
                ResultUtils.throwOnFailure(obj);
                // Filters are reset with false here, while RequestListSync passes true;
                // applyFilter then runs on the reset states.
                KeywordListCoroutine.resetFilters(keywordState, filterState, mainState, false);
                KeywordListCoroutine.applyFilter(mainState, sourceState, sortState);
                return unit;
            }
            default: {
                kotlin.Unit unit2 = Unit.INSTANCE;
                MutableState stateOne = this.sourceState;
                MutableState stateThree = this.filterState;
                MutableState stateTwo = this.mainState;
                MutableState stateFour = this.keywordState;
                MutableState stateFive = this.sortState;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                
                ResultUtils.throwOnFailure(obj);
                // Argument order differs from the field order: filterState, mainState,
                // sourceState, keywordState, sortState, then sourceState's current list and true.
                KeywordListCoroutine.applySort(stateThree, stateTwo, stateOne, stateFour, stateFive, 
                        (List) stateOne.getValue(), true);
                return unit2;
            }
        }
    }
}
