/*
 * Holds the paused state of MyAccessibilityService.handleEventSource between suspensions. The
 * event, the two source models and the resume result stay in these fields. invokeSuspend re-enters
 * that static method with this object, so the method can restore its locals from here and carry
 * on.
 */
package app.accessibility.event;

import com.selritro.nopox.features.blockerPage.data.AccessibilityEventModel;
import com.selritro.nopox.features.blockerPage.data.AccessibilitySourceModel;
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventModelContinuation extends ContinuationImpl {
    public AccessibilityEventModel event;
    public AccessibilitySourceModel source;
    public AccessibilitySourceModel otherSource;
    public Object result;
    public int label;
    public final MyAccessibilityService service;
    
    public EventModelContinuation(final MyAccessibilityService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit of label tells the re-entered method that it is being resumed with
        // an existing continuation, not called fresh. The method then reuses this object rather
        // than allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return MyAccessibilityService.handleEventSource(null, null, null, this.service, this);
    }
}
