// Stand-in for androidx.compose.ui.graphics.Path under its R8 name (AndroidPath): a is the platform path, d its reused matrix; nothing is drawn.
package z1;

public class k {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.Matrix d;
}
