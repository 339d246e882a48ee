/*
 * Holds the paused state of MyAccessibilityService.handleSourceList. The event, two source models,
 * two lists and the resume result are stored here while the method is suspended. invokeSuspend
 * re-enters handleSourceList with this object, which restores those values and jumps to the saved
 * label.
 */
package app.accessibility.event;

import com.selritro.nopox.features.blockerPage.data.AccessibilityEventModel;
import com.selritro.nopox.features.blockerPage.data.AccessibilitySourceModel;
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceListContinuation extends ContinuationImpl {
    public AccessibilityEventModel event;
    public AccessibilitySourceModel source;
    public AccessibilitySourceModel otherSource;
    /**
     * The two lists are saved because the method is mid-way through working with them when it
     * suspends.
     */
    public List items;
    public List otherItems;
    public Object result;
    public int label;
    public final MyAccessibilityService service;
    
    public SourceListContinuation(final MyAccessibilityService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MyAccessibilityService.handleSourceList(null, null, null, this.service, this);
    }
}
