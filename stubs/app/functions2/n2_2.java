// Stand-in for the runtime's ReusableRememberObserverHolder marker under a made-up name: a slot value that is left as it is when slots are removed.
package app.functions2;

public final class n2_2 {
}
