/*
 * Coroutine bodies that take a freshly collected request list and reset the keyword filter, sort
 * and keyword states. They then write the list to the requests and history states and clear the
 * page cache. invoke builds a fresh copy through create, which stores the list in obj, then runs
 * the body at once on the calling thread. The body never suspends and always returns Unit, and the
 * two variants run identical steps.
 */
package app.blocker.ui2;

import app.functions2.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinesjvm.SuspendLambda;
import app.callbacks.TwoArgFunction;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinresult.ResultUtils;


/* Both variants reset the filters and publish the new request list. */
public final class RequestListSync extends SuspendLambda implements TwoArgFunction {
    public final int variant;
    /**
     * Holds the list passed to create, which the body reads; an instance built by the constructor
     * alone has it null.
     */
    public Object obj;
    public final MutableState historyState;
    public final MutableState requestsState;
    public final MutableState keywordState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final q1.p_2 pageCache;

    public RequestListSync(MutableState requestsState, MutableState historyState, q1.p_2 pageCache,
            MutableState filterState, MutableState sortState, MutableState keywordState, Continuation continuation,
            int variant) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.variant = variant;
        this.requestsState = requestsState;
        this.historyState = historyState;
        this.pageCache = pageCache;
        this.filterState = filterState;
        this.sortState = sortState;
        this.keywordState = keywordState;
    }

    @Override
    public Continuation create(Object value, Continuation<?> continuation) {
        switch (variant) {
            case 0: {
                MutableState mainState = requestsState;
                MutableState historyState = this.historyState;
                q1.p_2 errorHandler = pageCache;
                MutableState filterState = this.filterState;
                MutableState sortState = this.sortState;
                final RequestListSync r0 = new RequestListSync(mainState, historyState, errorHandler, filterState, sortState, keywordState, continuation, 0);
                r0.obj = value;
                return r0;
            }
            default: {
                MutableState mainState = requestsState;
                MutableState historyState = this.historyState;
                q1.p_2 errorHandler = pageCache;
                MutableState filterState = this.filterState;
                MutableState sortState = this.sortState;
                final RequestListSync r1 = new RequestListSync(mainState, historyState, errorHandler, filterState, sortState, keywordState, continuation, 1);
                r1.obj = value;
                return r1;
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i2 = variant;
        final List pendingRequests = (List) obj;
        final Continuation<? super Unit> continuation = (Continuation) obj2;
        switch (i2) {
            case 0: {
                RequestListSync r0 = (RequestListSync) create(pendingRequests, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                r0.invokeSuspend(unit);
                return unit;
            }
            default: {
                RequestListSync r1 = (RequestListSync) create(pendingRequests, continuation);
                kotlin.Unit unit2 = Unit.INSTANCE;
                r1.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        int i = variant;
        List list;
        final kotlin.Unit unit = Unit.INSTANCE;
        final q1.p_2 pageCache = this.pageCache;
        final MutableState historyState = this.historyState;
        final MutableState filterState = this.filterState;
        final MutableState mainState = this.requestsState;
        final MutableState keywordState = this.keywordState;
        final MutableState sortState = this.sortState;
        switch (i) {
            case 0:
                list = (List) this.obj;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure result, before any state is touched.
                ResultUtils.throwOnFailure(obj);
                // Resets with true, unlike KeywordSortSync, which passes false, and does so before
                // the new list is published.
                KeywordListCoroutine.resetFilters(filterState, sortState, keywordState, true);
                mainState.setValue(list);
                // History copies the requests state after that state is set, so both end up
                // holding the same list.
                historyState.setValue(mainState.getValue());
                // Cleared only after both states hold the new list.
                pageCache.clear();
                return unit;
            default:
                list = (List) this.obj;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                KeywordListCoroutine.resetFilters(filterState, sortState, keywordState, true);
                mainState.setValue(list);
                historyState.setValue(mainState.getValue());
                pageCache.clear();
                return unit;
        }
    }
}
