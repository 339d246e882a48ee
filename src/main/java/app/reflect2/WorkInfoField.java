/*
 * A callable reflected element that adds no members of its own.
 */
package app.reflect2;

public interface WorkInfoField extends ReflectCallable {
}
