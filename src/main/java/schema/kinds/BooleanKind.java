/*
 * One shared INSTANCE of this kind, built with id 23 through the ResourceStrings constructor.
 */
package schema.kinds;

import common.ResourceStrings;

public final class BooleanKind extends ResourceStrings {

   public static final BooleanKind INSTANCE = new BooleanKind(23);


   public BooleanKind(int id) {
      super(id);
   }
}
