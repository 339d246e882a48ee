// Stand-in for a merged class of short-named Kotlin and Compose helpers; E is kotlin.ResultKt.throwOnFailure.
package cc;

public final class b2_2 {
    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
