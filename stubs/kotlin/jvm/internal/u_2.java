// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (element renamed a): a boolean shared with lambdas.
package kotlin.jvm.internal;

public final class u_2 implements java.io.Serializable {
    public boolean a;
}
