// Stand-in for kotlin.coroutines.ContinuationInterceptor's key under its short name: the constant holds the real Key.
package ij;

import kotlin.coroutines.ContinuationInterceptor;

public final class c_2 {
    public static final ContinuationInterceptor.Key a = ContinuationInterceptor.Key;
}
