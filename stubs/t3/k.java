// Stand-in for a cancellable future under its R8 name: java.util.concurrent.Future.
package t3;

public interface k extends java.util.concurrent.Future<Object> {
}
