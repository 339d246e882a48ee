// Stand-in for a Compose text input session under its R8 name: the service and its platform input.
package h3;

public final class j0_2 {
    public final s2.s0_2.Service a;
    public final s2.s0_2.Input b;

    public j0_2(s2.s0_2.Service service, s2.s0_2.Input input) {
        this.a = service;
        this.b = input;
    }
}
