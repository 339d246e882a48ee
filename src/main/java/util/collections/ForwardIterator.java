/*
 * Walks an IterableMap's nodes from head to tail, returning each MapNode as the element. While
 * started is true nothing has been returned yet, so next reads the map's current head afresh.
 * Removal notices keep the walk valid when the current node is taken out.
 */
package util.collections;

import java.util.Iterator;

public final class ForwardIterator extends ModificationListener implements Iterator {

   public MapNode current;
   public final IterableMap map;
   public boolean started;


   public ForwardIterator(IterableMap map) {
      this.map = map;
      this.started = true;
   }

   @Override
   public final void onNodeRemoved(MapNode removed) {
      // Example: over A, B, C with current at B, removing B moves current to A, so next returns C.
      // Removing A while at A resets started, so next returns the new head.
      MapNode current = this.current;
      if(removed == current) {
         MapNode previous = current.previous;
         this.current = previous;
         boolean atStart;
         if(previous == null) {
            atStart = true;
         } else {
            atStart = false;
         }

         this.started = atStart;
      }

   }

   @Override
   public final boolean hasNext() {
      boolean exhausted;
      if(this.started) {
         if(this.map.head == null) {
            exhausted = true;
         } else {
            exhausted = false;
         }
      } else {
         MapNode current = this.current;
         if(current == null || current.next == null) {
            exhausted = true;
         } else {
            exhausted = false;
         }
      }

      return exhausted ^ true;
   }

   @Override
   public final Object next() {
      // Past the last node, current becomes null and next returns null; nothing is thrown.
      if(this.started) {
         this.started = false;
         this.current = this.map.head;
      } else {
         MapNode current = this.current;
         MapNode following;
         if(current != null) {
            following = current.next;
         } else {
            following = null;
         }

         this.current = following;
      }

      return this.current;
   }
}
