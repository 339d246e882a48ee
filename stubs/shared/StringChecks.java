// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a made-up name: hands on to the real one.
package shared;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean sameText(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
