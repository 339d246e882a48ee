// Stand-in for a Compose foundation gesture node under its R8 name: d runs before its work, e after it.
package t0;

public class k {
    public kotlin.jvm.functions.Function0<Object> d;
    public kotlin.jvm.functions.Function0<Object> e;
}
