/*
 * Abstract ResourceStrings subclass with no members of its own.
 */
package schema.kinds;

import common.ResourceStrings;

public abstract class SchemaKind extends ResourceStrings {

}
