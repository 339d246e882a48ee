/*
 * Five shared instances, first through fifth, are all built with id 23, so they differ as separate
 * objects but not by id.
 */
package schema.kinds;

import common.ResourceStrings;

public final class ValueKind extends ResourceStrings {

   public static final ValueKind first = new ValueKind(23);
   public static final ValueKind second = new ValueKind(23);
   public static final ValueKind third = new ValueKind(23);
   public static final ValueKind fourth = new ValueKind(23);
   public static final ValueKind fifth = new ValueKind(23);


   public ValueKind(int id) {
      super(id);
   }
}
