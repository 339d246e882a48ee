// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name (element renamed a): an int shared with lambdas.
package kotlin.jvm.internal;

public final class w_2 implements java.io.Serializable {
    public int a;
}
