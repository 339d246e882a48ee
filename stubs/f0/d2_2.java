// Stand-in for another WindowInsets under its R8 name (the scope's insets).
package f0;

public interface d2_2 extends g0_2 {
}
