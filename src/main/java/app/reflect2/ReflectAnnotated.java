/*
 * Lets a reflected element list the annotations attached to it.
 */
package app.reflect2;

import java.util.List;

public interface ReflectAnnotated {
    List getAnnotations();
}
