// Stand-in for material3's RadioButtonColors under its R8 name: the type of the colours holder z0.o_2.h gives (z0.w_2).
package z0;

public interface a0_2 {
}
