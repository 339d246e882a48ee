// Stand-in for the row measure policy under its R8 name: a marker, as nothing is measured.
package f0;

public final class s1_2 implements p2.s0_2 {
}
