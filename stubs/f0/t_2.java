// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name: align chains unchanged.
package f0;

public class t_2 {
    public static final t_2 a = new t_2();

    public s1.r_2 a(s1.r_2 modifier, Object alignment) { return modifier; }
}
