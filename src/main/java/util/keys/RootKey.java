/*
 * Marker key with no state: every RootKey equals every other, all of them hash to one fixed
 * constant, and each prints as _root_.
 */
package util.keys;

public final class RootKey {


   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this != other && !(other instanceof RootKey)) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return -1466499394;
   }

   @Override
   public final String toString() {
      return "_root_";
   }
}
