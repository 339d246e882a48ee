// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (element renamed a): a value shared with lambdas.
package kotlin.jvm.internal;

public final class y_2 implements java.io.Serializable {
    public Object a;
}
