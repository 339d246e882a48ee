// Stand-in for the runtime's DerivedState under its R8 name: getValue gives the derived value.
package e1;

public interface k0_2 {
    Object getValue();
}
