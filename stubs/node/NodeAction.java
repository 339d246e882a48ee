// Stand-in for a layout node update block under a made-up name: a marker, as nodes are never built.
package node;

public interface NodeAction {
}
