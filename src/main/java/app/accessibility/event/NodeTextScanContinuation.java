/*
 * Holds the paused state of MyAccessibilityService.scanNodeText. The method walks node text and
 * fills a collection, and it can suspend partway through. The node, the text, the target
 * collection, the live iterator and the loop counters are kept here so the walk resumes at the
 * same element.
 */
package app.accessibility.event;

import android.view.accessibility.AccessibilityNodeInfo;

import com.selritro.nopox.features.blockerPage.data.AccessibilityEventModel;
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodeTextScanContinuation extends ContinuationImpl {
    public AccessibilityEventModel event;
    public AccessibilityNodeInfo node;
    public String text;
    /**
     * The collection being filled. It is kept together with the iterator and a second collection
     * reference so the loop can continue after a suspension without restarting.
     */
    public Collection destination;
    public Iterator iterator;
    public Collection currentDestination;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final MyAccessibilityService service;
    
    public NodeTextScanContinuation(final MyAccessibilityService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments are null on resume; scanNodeText reads the event, node and
        // text back from the fields above.
        return MyAccessibilityService.scanNodeText(null, null, null, this.service, this);
    }
}
