/*
 * Keeps key-value pairs as a doubly linked list of MapNode objects from head to tail, with size
 * tracking the count. Lookup is a linear scan by key equality. remove tells every registered
 * iterator about a node before unlinking it, so walks in progress can step past it. Equality,
 * hashing and printing all follow list order.
 */
package util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableMap implements Iterable {

   public MapNode head;
   /**
    * Holds live iterators as weak keys, so ones no longer referenced can be collected without
    * unregistering. The Boolean values are placeholders.
    */
   public final WeakHashMap listeners = new WeakHashMap();
   public int size = 0;
   public MapNode tail;


   public MapNode findNode(Object key) {
      MapNode node = this.head;

      // Calls equals on each stored key, so a null argument matches nothing and the method returns
      // null.
      while(node != null && !node.key.equals(key)) {
         node = node.next;
      }

      return node;
   }

   /**
    * Returns the removed node's value, or null when the key is absent, in which case size and
    * links stay untouched.
    */
   public Object remove(Object key) {
      MapNode node = this.findNode(key);
      if(node == null) {
         key = null;
      } else {
         --this.size;
         WeakHashMap listeners = this.listeners;
         // Let live iterators step off the node before it is unlinked
         if(!listeners.isEmpty()) {
            Iterator iterator = listeners.keySet().iterator();

            while(iterator.hasNext()) {
               ((ModificationListener)iterator.next()).onNodeRemoved(node);
            }
         }

         MapNode previous = node.previous;
         MapNode next = node.next;
         if(previous != null) {
            previous.next = next;
         } else {
            this.head = next;
         }

         next = node.next;
         if(next != null) {
            next.previous = previous;
         } else {
            this.tail = previous;
         }

         node.next = null;
         node.previous = null;
         key = node.value;
      }

      return key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(other != this) {
         if(!(other instanceof IterableMap)) {
            same = false;
         } else {
            IterableMap map = (IterableMap)other;
            if(this.size != map.size) {
               same = false;
            } else {
               Iterator mine = this.iterator();
               Iterator theirs = map.iterator();

               while(mine.hasNext() && theirs.hasNext()) {
                  Map.Entry entry = (Map.Entry)mine.next();
                  Object otherEntry = theirs.next();
                  if((entry != null || otherEntry == null) && (entry == null || entry.equals(otherEntry))) {
                     continue;
                  }

                  same = false;
                  return same;
               }

               if(mine.hasNext() || theirs.hasNext()) {
                  same = false;
               }
            }
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      int hash = 0;

      Map.Entry entry;
      // The hash is the sum of the entry hashes, as java.util.Map computes it, so order does not
      // affect it.
      for(Iterator iterator = this.iterator(); iterator.hasNext(); hash += entry.hashCode()) {
         entry = (Map.Entry)iterator.next();
      }

      return hash;
   }

   @Override
   public final Iterator iterator() {
      ListenerIterator iterator = new ListenerIterator(this.head, this.tail);
      this.listeners.put(iterator, Boolean.valueOf(false));
      return iterator;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      Iterator iterator = this.iterator();

      while(iterator.hasNext()) {
         builder.append(((Map.Entry)iterator.next()).toString());
         if(iterator.hasNext()) {
            builder.append(", ");
         }
      }

      builder.append("]");
      return builder.toString();
   }
}
