// Stand-in for the runtime's SlotWriter under a made-up name: the slot values set by index (e1.v_2.C).
package app.functions2;

public final class t2 {
    public final java.util.Map<Integer, Object> slots = new java.util.HashMap<>();
}
