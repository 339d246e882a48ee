/*
 * Holds the paused state of MyAccessibilityService.searchNodeTree. Its fields match
 * NodeTreeScanContinuation: event, node, result collection, iterator, timestamp and counters. This
 * lets a suspended search of the node tree continue at the same child. invokeSuspend passes this
 * object back so searchNodeTree resumes instead of starting over.
 */
package app.accessibility.event;

import android.view.accessibility.AccessibilityNodeInfo;

import com.selritro.nopox.features.blockerPage.data.AccessibilityEventModel;
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodeTreeSearchContinuation extends ContinuationImpl {
    public AccessibilityEventModel event;
    public AccessibilityNodeInfo node;
    public Collection destination;
    public Iterator iterator;
    public Collection currentDestination;
    /**
     * The timestamp argument is preserved here across suspension, since the resume call supplies
     * 0L for it.
     */
    public long timestamp;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final MyAccessibilityService service;
    
    public NodeTreeSearchContinuation(final MyAccessibilityService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume only the service and this continuation carry meaning; the node, the event and
        // the timestamp come from the saved fields.
        return MyAccessibilityService.searchNodeTree(this.service, null, null, 0L, this);
    }
}
