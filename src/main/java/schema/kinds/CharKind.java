/*
 * Like BooleanKind, this kind has one shared INSTANCE built with id 23.
 */
package schema.kinds;

import common.ResourceStrings;

public final class CharKind extends ResourceStrings {

   public static final CharKind INSTANCE = new CharKind(23);


   public CharKind(int id) {
      super(id);
   }
}
