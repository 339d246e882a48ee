/*
 * A reflected property that can also be used as a one-argument function.
 */
package app.reflect2;

import app.callbacks.OneArgFunction;

public interface ReflectProperty extends WorkInfoField, OneArgFunction {
    Object get(Object obj);
}
