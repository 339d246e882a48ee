// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name (element renamed a): a float shared with lambdas.
package kotlin.jvm.internal;

public final class x_2 implements java.io.Serializable {
    public float a;
}
