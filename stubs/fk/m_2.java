// Stand-in for a kotlinx.coroutines channel under its R8 name: b receives the next element.
package fk;

public interface m_2 {
    Object b();
}
