// Stand-in for a Compose drag delta under its R8 name: a is the packed offset, b reverses it.
package b0;

public class y_2 {
    public long a;
    public boolean b;
}
