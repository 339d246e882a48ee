// Stand-in for a layout node constructor or setter type under a made-up name: a marker, as nodes are never built.
package node;

public interface NodeUpdate {
}
