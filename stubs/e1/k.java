// Stand-in for the runtime's ComposeNodeLifecycleCallback under its R8 name: a node told when it is released.
package e1;

public interface k {
}
