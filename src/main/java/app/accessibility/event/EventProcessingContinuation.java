/*
 * Holds the paused state of MyAccessibilityService.handleEvent. The event, a flag, an index and
 * the resume result survive each suspension in these fields. invokeSuspend calls back into
 * handleEvent with this object so execution continues at the saved label.
 */
package app.accessibility.event;

import com.selritro.nopox.features.blockerPage.data.AccessibilityEventModel;
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventProcessingContinuation extends ContinuationImpl {
    public AccessibilityEventModel event;
    public boolean flag;
    public int index;
    public Object result;
    public int label;
    public final MyAccessibilityService service;
    
    public EventProcessingContinuation(final MyAccessibilityService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The event and the other argument are passed as null because on resume their values come
        // from this object's fields.
        return MyAccessibilityService.handleEvent(this.service, null, null, this);
    }
}
