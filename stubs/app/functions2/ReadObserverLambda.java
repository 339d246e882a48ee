// Stand-in for the Compose runtime's snapshot read-observer lambda under a made-up name: called with each state object read.
package app.functions2;

public interface ReadObserverLambda extends app.callbacks.OneArgFunction {
}
