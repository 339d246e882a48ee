// Stand-in for a boxed androidx.compose.ui.unit.IntSize under a made-up name: readUnsignedInt gives the packed size (width high, height low).
package p2;

public interface IntSource {
    long readUnsignedInt();
}
