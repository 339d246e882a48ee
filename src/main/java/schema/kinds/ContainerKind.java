/*
 * Abstract base for GroupKind and ListKind that only forwards its id upward.
 */
package schema.kinds;

import common.ResourceStrings;

public abstract class ContainerKind extends ResourceStrings {
   public ContainerKind(int id) {
      super(id);
   }
}
