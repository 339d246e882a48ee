/*
 * Supplies the empty array that a combine step fills, with one slot for each source flow; the
 * index picks the element type, and the length always equals the number of flows.
 */
package app.mainpage.effects;

import app.callbacks.NoArgFunction;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import flows.FlowSource;
import kotlin.Pair;

import java.util.List;

public final class ArrayFactory implements NoArgFunction {
    public final int index;
    public final FlowSource[] flows;

    public ArrayFactory(FlowSource[] flowArr, int i) {
        this.index = i;
        this.flows = flowArr;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives List[], index 1 gives Pair[], and any other value gives
        // PremiumPlanDataModel[]. For example, three flows with index 1 yield a Pair array of
        // length 3.
        switch (this.index) {
            case 0:
                return new List[this.flows.length];
            case 1:
                return new Pair[this.flows.length];
            default:
                return new PremiumPlanDataModel[this.flows.length];
        }
    }
}
