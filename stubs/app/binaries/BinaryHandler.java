// Stand-in for a library's registered encoder type under a made-up name: a cast type that a registry keeps with its class.
package app.binaries;

public interface BinaryHandler {
}
