/*
 * Holds the paused state of MyAccessibilityService.checkSource: a single source model, the resume
 * result and the label. invokeSuspend re-enters checkSource with this object, and that method
 * restores the model from the field.
 */
package app.accessibility.event;

import com.selritro.nopox.features.blockerPage.data.AccessibilitySourceModel;
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceModelContinuation extends ContinuationImpl {
    public AccessibilitySourceModel source;
    public Object result;
    public int label;
    public final MyAccessibilityService service;
    
    public SourceModelContinuation(final MyAccessibilityService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All three leading arguments are null here; only the service and this continuation are
        // needed to resume.
        return MyAccessibilityService.checkSource(null, null, null, this.service, this);
    }
}
