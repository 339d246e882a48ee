// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name.
package f0;

public class t1_2 implements app.layout.AlignmentOptions {
    public static final t1_2 a = new t1_2();
}
