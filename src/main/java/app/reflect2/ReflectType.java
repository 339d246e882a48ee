/*
 * A reflected type that exposes its annotations.
 */
package app.reflect2;

public interface ReflectType extends ReflectAnnotated {
}
