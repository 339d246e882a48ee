// Stand-in for a kotlinx.coroutines channel under its R8 name: b receives the next element, k offers one.
package fk;

public interface m_2 {
    Object b();

    /** trySend: offers an element without suspending. */
    Object k(Object element);
}
