/*
 * Describes a schema node: its name, kind, optional and inline flags and annotations, plus
 * per-index element descriptors, names, annotations and optionality. getElementIndex maps a name
 * back to its index.
 */
package schema.kinds;

import common.ResourceStrings;

import java.util.List;

public interface SchemaDescriptor {

   String getName();

   boolean isOptional();

   ResourceStrings getKind();

   int getElementCount();

   List getAnnotations();

   List getAnnotationsAt(int index);

   boolean isInline();

   SchemaDescriptor getElementDescriptor(int index);

   int getElementIndex(String name);

   String getElementName(int index);

   boolean isElementOptional(int index);
}
