/*
 * Builds a StackTraceElement for a suspended continuation from its DebugInfo annotation. The
 * continuation's current label field picks an entry of the annotation's line array. Where the
 * runtime supports modules, the module name is prefixed to the class name. The three reflective
 * methods needed to read that name are looked up once and cached in cachedModuleLookup, and
 * EMPTY_LOOKUP marks that they are absent. A failure in the label read is ignored, and any other
 * failure is rethrown unchanged.
 */
package app.coroutine.internal;

import androidx.lifecycle.ObjectTriple;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class StackTraceRecovery
{
    /**
     * Sentinel cached when the module methods cannot be found; the code checks for it by identity,
     * not by content.
     */
    public static final ObjectTriple EMPTY_LOOKUP;
    /**
     * Null until the first call resolves it, then holds either the three module methods or
     * EMPTY_LOOKUP.
     */
    public static ObjectTriple cachedModuleLookup;

    static {
        EMPTY_LOOKUP = new ObjectTriple((Object)null, (Object)null, (Object)null, 10);
    }

    public static final StackTraceElement getStackTraceElement(final BaseContinuation continuation) {
        try {
            final DebugInfo debugInfo = continuation.getClass().getAnnotation(DebugInfo.class);
            String moduleName = null;
            // With no annotation or a version below 1, no location can be given, so the method
            // returns null.
            if (debugInfo == null || debugInfo.v() < 1) {
                return null;
            }
            int lineNumber = -1;
            int labelIndex = -1;
            try {
                // the label field holds the current suspension point
                final Field labelField = continuation.getClass().getDeclaredField("label");
                labelField.setAccessible(true);
                final Object label = labelField.get(continuation);
                Integer labelValue;
                if (label instanceof Integer) {
                    labelValue = (Integer) label;
                }
                else {
                    labelValue = null;
                }
                // Labels index the line array from 1: label 3 gives index 2, and label 0 or a
                // non-Integer field gives -1, which leaves the line number at -1.
                labelIndex = (labelValue != null ? labelValue.intValue() : 0) - 1;
            }
            catch (Exception ex) {
            }
            if (labelIndex >= 0) {
                // An index past the end of l() throws ArrayIndexOutOfBoundsException, which the
                // outer catch rethrows.
                lineNumber = debugInfo.l()[labelIndex];
            }
            ObjectTriple cachedModuleLookup2 = StackTraceRecovery.cachedModuleLookup;
            final ObjectTriple empty_LOOKUP = StackTraceRecovery.EMPTY_LOOKUP;
            if (cachedModuleLookup2 == null) {
                try {
                    final Method getModule = Class.class.getDeclaredMethod("getModule", new Class[0]);
                    // Loaded through the continuation's own class loader; on a runtime without
                    // java.lang.Module this throws, EMPTY_LOOKUP is cached, and the lookup is not
                    // tried again.
                    final Method getDescriptor = continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor", new Class[0]);
                    final Method name = continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", new Class[0]);
                    cachedModuleLookup2 = StackTraceRecovery.cachedModuleLookup = new ObjectTriple(getModule, getDescriptor, name, 10);
                }
                catch (Exception ex2) {
                    StackTraceRecovery.cachedModuleLookup = empty_LOOKUP;
                    cachedModuleLookup2 = empty_LOOKUP;
                }
            }
            // the module name is only available where the module API exists
            if (cachedModuleLookup2 != empty_LOOKUP) {
                final Method b = (Method) cachedModuleLookup2.first;
                if (b != null) {
                    // Each step stops on null: Class.getModule, then Module.getDescriptor, which
                    // is null for an unnamed module, then ModuleDescriptor.name.
                    final Object invoke2 = b.invoke(continuation.getClass(), new Object[0]);
                    if (invoke2 != null) {
                        final Method c = (Method) cachedModuleLookup2.second;
                        if (c != null) {
                            final Object invoke3 = c.invoke(invoke2, new Object[0]);
                            if (invoke3 != null) {
                                final Method d = (Method) cachedModuleLookup2.third;
                                Object invoke4;
                                if (d != null) {
                                    invoke4 = d.invoke(invoke3, new Object[0]);
                                }
                                else {
                                    invoke4 = null;
                                }
                                if (invoke4 instanceof String) {
                                    moduleName = (String) invoke4;
                                }
                            }
                        }
                    }
                }
            }
            // With module name m and c() value x.Y, the declaring class becomes m/x.Y; without a
            // module name it stays x.Y.
            final String string = moduleName == null ? debugInfo.c() : moduleName + "/" + debugInfo.c();
            // m() gives the method name and f() the file name.
            return new StackTraceElement(string, debugInfo.m(), debugInfo.f(), lineNumber);
        }
        catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, escape without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The erased cast to T lets a checked exception leave without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
