// Stand-in for kotlin.Lazy under a made-up name: extends the real interface (common.Buffer.lazyOf makes one).
package lazy;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
