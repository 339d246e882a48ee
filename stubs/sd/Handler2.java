// Stand-in for Compose's DrawTransform over a draw context under a made-up name: b is the context it changes.
package sd;

public final class Handler2 {
    public Object b;

    public Handler2(Object context) {
        b = context;
    }
}
