// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its short name: the constant holds the real empty context.
package ij;

import kotlin.coroutines.EmptyCoroutineContext;

public final class g_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
