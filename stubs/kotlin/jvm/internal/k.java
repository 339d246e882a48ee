// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another R8 name: a thin subclass of a_2 (the real class).
package kotlin.jvm.internal;

public class k extends a_2 {
    public k(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
