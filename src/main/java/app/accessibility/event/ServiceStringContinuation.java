/*
 * Holds the paused state of MyAccessibilityService.handleSourceText. The two source models, the
 * event, a text value and the resume result are kept across suspension. invokeSuspend feeds this
 * object back into handleSourceText so the method continues with its saved locals instead of its
 * null arguments.
 */
package app.accessibility.event;

import com.selritro.nopox.features.blockerPage.data.AccessibilityEventModel;
import com.selritro.nopox.features.blockerPage.data.AccessibilitySourceModel;
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStringContinuation extends ContinuationImpl {
    public AccessibilitySourceModel source;
    public AccessibilityEventModel event;
    public AccessibilitySourceModel otherSource;
    public String text;
    public Object result;
    public int label;
    public final MyAccessibilityService service;
    
    public ServiceStringContinuation(final MyAccessibilityService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resume; the source models and the event are restored
        // from the fields above.
        return MyAccessibilityService.handleSourceText(null, null, null, this.service, this);
    }
}
