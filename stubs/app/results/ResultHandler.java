// Stand-in for a library's registered decoder type under a made-up name: a cast type that a registry keeps with its class.
package app.results;

public interface ResultHandler {
}
