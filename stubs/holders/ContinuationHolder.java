// Stand-in for kotlin.Result.Companion under a made-up name: the constant holds the real companion.
package holders;

public final class ContinuationHolder {
    public static final kotlin.Result.Companion instance = kotlin.Result.Companion;
}
