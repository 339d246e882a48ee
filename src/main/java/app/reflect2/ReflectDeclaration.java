/*
 * Marks an element that also exposes its annotations.
 */
package app.reflect2;

public interface ReflectDeclaration extends ReflectElement, ReflectAnnotated {
}
