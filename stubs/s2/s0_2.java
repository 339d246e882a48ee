// Stand-in for a Compose text input node under its R8 name: b is its input service (a the platform input with b() to start it, b the current session).
package s2;

public class s0_2 {
    public Service b;

    public static class Service {
        public Input a;
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public interface Input {
        void b();
    }
}
