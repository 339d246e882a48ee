/*
 * Holds the paused state of MyAccessibilityService.checkSourceModel: one source model, the resume
 * result and the label. invokeSuspend passes this object back so the check continues after its
 * suspension point.
 */
package app.accessibility.event;

import com.selritro.nopox.features.blockerPage.data.AccessibilitySourceModel;
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceModelCheckContinuation extends ContinuationImpl {
    public AccessibilitySourceModel source;
    public Object result;
    public int label;
    public final MyAccessibilityService service;
    
    public SourceModelCheckContinuation(final MyAccessibilityService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The source argument is null on resume; checkSourceModel reads it from the source field.
        return MyAccessibilityService.checkSourceModel(this.service, null, this);
    }
}
