/*
 * Describes something that can be invoked reflectively, with its signature and modifiers.
 */
package app.reflect2;

import java.util.List;
import java.util.Map;

public interface ReflectCallable extends ReflectAnnotated {
    /**
     * call passes arguments by position, while callBy takes them as a map.
     */
    Object call(Object... args);

    Object callBy(Map args);

    String getName();

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
