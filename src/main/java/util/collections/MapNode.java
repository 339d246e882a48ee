/*
 * Immutable key-value entry that also serves as a link in IterableMap's list through next and
 * previous.
 */
package util.collections;

import java.util.Map;

public final class MapNode implements Map.Entry {

   public MapNode next;
   public MapNode previous;
   public final Object key;
   public final Object value;


   public MapNode(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(other == this) {
         same = true;
      } else if(other instanceof MapNode) {
         MapNode node = (MapNode)other;
         if(this.key.equals(node.key) && this.value.equals(node.value)) {
            same = true;
         } else {
            same = false;
         }
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() ^ this.value.hashCode();
   }

   @Override
   public final Object setValue(Object value) {
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.key);
      builder.append("=");
      builder.append(this.value);
      return builder.toString();
   }
}
