/*
 * Turns an array of flows into one flow that, when collected, hands the sources to
 * FlowCombiner.combineAll together with an ArrayFactory and a PurchaseEmitter. The same index
 * selects all three variants. Collection suspends or finishes exactly as combineAll does.
 */
package app.mainpage.effects;

import combining.FlowCombiner;
import flows.FlowSink;
import flows.FlowSource;
import kotlin.coroutines.Continuation;
import suspension.SuspendMarker;
import kotlin.Unit;

public final class ArrayFlow implements FlowSource {
    public final int index;
    public final FlowSource[] flows;

    public ArrayFlow(FlowSource[] flowArr, int i) {
        this.index = i;
        this.flows = flowArr;
    }

    @Override
    public final Object collect(FlowSink flowCollector, Continuation continuation) {
        switch (this.index) {
            case 0:
                FlowSource[] flowArr = this.flows;
                // The same flow array goes both to the factory, which sizes its array from it, and
                // to combineAll as the sources, so the array length always matches the source
                // count.
                Object objA = FlowCombiner.combineAll(flowCollector, continuation, new ArrayFactory(flowArr, 0), new PurchaseEmitter(3, null, 0), flowArr);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // result means collection finished and is reported as Unit.
                return objA == SuspendMarker.COROUTINE_SUSPENDED ? objA : Unit.INSTANCE;
            case 1:
                FlowSource[] flowArr2 = this.flows;
                Object objA2 = FlowCombiner.combineAll(flowCollector, continuation, new ArrayFactory(flowArr2, 1), new PurchaseEmitter(3, null, 1), flowArr2);
                return objA2 == SuspendMarker.COROUTINE_SUSPENDED ? objA2 : Unit.INSTANCE;
            // Any index other than 0 or 1 builds with index 2, so its array is
            // PremiumPlanDataModel[].
            default:
                FlowSource[] flowArr3 = this.flows;
                Object objA3 = FlowCombiner.combineAll(flowCollector, continuation, new ArrayFactory(flowArr3, 2), new PurchaseEmitter(3, null, 2), flowArr3);
                return objA3 == SuspendMarker.COROUTINE_SUSPENDED ? objA3 : Unit.INSTANCE;
        }
    }
}
