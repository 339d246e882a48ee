/*
 * Packs several deferred actions behind one no-argument call, chosen by the type code given at
 * construction, with o1 and o2 cast to what that branch expects. Type 0 runs a deferred value when
 * a counter reads zero, type 1 hands each marked element of an open hash set to a runner, type 2
 * builds a node entry, and any other code creates and caches a single injected instance. Type 2
 * returns the new entry; the others run for their side effects.
 */
package app.functions2;

import java.util.ArrayList;

import androidx.datastore.preferences.protobuf.j0_2;
import app.callbacks.NoArgFunction;
import app.compose.util.StringUtils;
import collections.CollectionUtils;
import collections.Defaults;
import composer.AtomicCounter;
import containers.OpenHashSet;
import contexts.CreationContext;
import definitions.InstanceDefinition;
import entries.NodeEntry;
import instances.SingleInstanceHolder;
import kotlin.Unit;
import levels.LogLevel;
import logging.Logger2;
import logs.Handler2;
import nodes.NodeOptions;
import nodes.SourceNode;
import org.koin.core.error.InstanceCreationException;
import parameters.InjectionParameters;
import scopes.InjectionScope;

public final class DeferredInvoker implements NoArgFunction {
    public final Object o1;
    public final Object o2;
    public final int type;

    public DeferredInvoker(int type, Object o1, Object o2) {
        this.type = type;
        this.o1 = o1;
        this.o2 = o2;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.type) {
        case 0:
            j0_2 syncStore = (j0_2) o1;
            DeferredValue runnable = (DeferredValue) o2;
            // The deferred value runs only while the counter held in the store is zero; otherwise
            // the call does nothing.
            if (((AtomicCounter) syncStore.b).get() == 0) {
                runnable.invoke();
            }
            result = Unit.INSTANCE;
            break;
        case 1:
            OpenHashSet set = (OpenHashSet) o1;
            BlockingTaskRunner runner = (BlockingTaskRunner) o2;
            Object[] elements = set.elements;
            long[] metadata = set.metadata;
            // The scan stops at index length minus two, so with a metadata length of 3 only groups
            // 0 and 1 are visited and the last word is never read.
            int lastGroup = metadata.length - 2;
            // Visit every occupied slot, one metadata group of eight slots at a time.
            if (lastGroup >= 0) {
                int i = 0;
                while (true) {
                    long group = metadata[i];
                    // A group is skipped only when every one of its bytes has the high bit set, so
                    // no slot whose byte is below 128 is missed.
                    if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 while i is below lastGroup and 7 on the last group: with i equal
                        // to lastGroup the difference is 0, its complement is -1, and the unsigned
                        // shift by 31 leaves 1.
                        int slotCount = 8 - ((~(i - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte describes the current slot; below 128 the element is
                            // passed on, and the shift by 8 brings the next slot's byte down.
                            if ((group & 255) < 128) {
                                runner.accept(elements[(i << 3) + slot]);
                            }
                            group >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so this ends the scan after
                        // it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    i++;
                }
            }
            result = Unit.INSTANCE;
            break;
        case 2:
            SourceNode source = (SourceNode) o1;
            result = new NodeEntry(source, Defaults.INSTANCE, (NodeOptions) o2);
            break;
        default:
            SingleInstanceHolder holder = (SingleInstanceHolder) o1;
            CreationContext context = (CreationContext) o2;
            Object obj = holder.value;
            // Create the single instance on first use.
            if (obj == null) {
                if (obj == null) {
                    Handler2 logger = (Handler2) context.logger;
                    InstanceDefinition definition = holder.definition;
                    logger.log(LogLevel.DEBUG, "| (+) '" + definition + "'");
                    try {
                        InjectionParameters contextParameters = (InjectionParameters) context.parameters;
                        // A fresh parameters object stands in when the context carries none.
                        InjectionParameters parameters = contextParameters != null ? contextParameters : new InjectionParameters();
                        obj = definition.factory.invoke((InjectionScope) context.scope, parameters);
                    } catch (Exception e) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(e);
                        builder.append("\n\t");
                        StackTraceElement[] stackTrace = e.getStackTrace();
                        ArrayList frames = new ArrayList();
                        // Frames are kept up to the first whose class name contains sun.reflect,
                        // which trims reflection frames from the logged trace.
                        for (StackTraceElement stackTraceElement : stackTrace) {
                            String className = stackTraceElement.getClassName();
                            if (StringUtils.contains(className, "sun.reflect", false)) {
                                break;
                            } else {
                                frames.add(stackTraceElement);
                            }
                        }
                        builder.append(CollectionUtils.joinToString(frames, "\n\t", null, null, null, 62));
                        String trace = builder.toString();
                        logger.log(LogLevel.ERROR, "* Instance creation error : could not create instance for '" + definition + "': " + trace);
                        // The error is logged before the wrapping exception is thrown, and the
                        // holder stays empty so a later call retries.
                        throw new InstanceCreationException("Could not create instance for '" + definition + "'", e);
                    }
                } else if (obj == null) {
                    Logger2.error("Single instance created couldn't return value");
                    return null;
                }
                holder.value = obj;
            }
            result = Unit.INSTANCE;
            break;
        }
        return result;
    }
}
