// Stand-in for foundation's text-field layout state under its R8 name: e holds the latest text layout result (c3.m0_2), if any.
package h3;

public class l_2 {
    public Object e;
}
