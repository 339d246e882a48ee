// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: extends the real class.
package kotlin.jvm.internal;

public class a_2 extends FunctionReferenceImpl {
    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
