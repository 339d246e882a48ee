// Stand-in for kotlinx.coroutines ProducerScope under its R8 name: k offers an element.
package fk;

public interface t_2 {
    Object k(Object element);
}
