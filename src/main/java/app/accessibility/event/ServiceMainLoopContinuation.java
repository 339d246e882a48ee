/*
 * Holds the paused state of the service's processEvent method, the largest of these state holders.
 * It carries the event, two source models, text, two lists, four booleans and five integer
 * counters. It also keeps the resume result. invokeSuspend calls processEvent on the stored
 * service instance, not through a static helper. That call resumes at the saved label with every
 * local restored from these fields.
 */
package app.accessibility.event;

import com.selritro.nopox.features.blockerPage.data.AccessibilityEventModel;
import com.selritro.nopox.features.blockerPage.data.AccessibilitySourceModel;
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceMainLoopContinuation extends ContinuationImpl {
    /**
     * The resume point. Its top bit is set in invokeSuspend so processEvent can recognise this as
     * a resumption and clear the bit before dispatching.
     */
    public int label;
    public AccessibilityEventModel event;
    public AccessibilitySourceModel source;
    public AccessibilitySourceModel otherSource;
    public String text;
    public List items;
    public List otherItems;
    public boolean flag;
    public boolean otherFlag;
    public boolean savedFlag;
    public boolean lastFlag;
    public int index;
    public int count;
    public int size;
    public int position;
    public int offset;
    public Object result;
    public final MyAccessibilityService service;
    
    public ServiceMainLoopContinuation(final MyAccessibilityService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final String tag = MyAccessibilityService.TAG;
        // Unlike the other holders in this package, this calls an instance method, so the service
        // reference must be the same object that began the call.
        return this.service.processEvent(null, null, null, this);
    }
}
