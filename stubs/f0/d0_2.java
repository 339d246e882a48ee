// Stand-in for androidx.compose.foundation.layout.FillElement under its R8 name: a modifier element that chains; nothing is measured.
package f0;

public final class d0_2 implements s1.r_2 {
    public final String name;

    public d0_2(String name) {
        this.name = name;
    }
}
