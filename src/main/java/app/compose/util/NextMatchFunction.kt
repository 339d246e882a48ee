package app.compose.util

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A reference to MatchResult.next used as a one-argument function, for example to step through
 * successive matches.
 */
class NextMatchFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {
    companion object {
        @JvmField
        val instance: NextMatchFunction =
            NextMatchFunction(1, MatchResult::class.java, "next", "next()Lkotlin/text/MatchResult;", 0)
    }

    /**
     * Returns null after the last match, which ends a sequence built from it.
     */
    override fun invoke(p1: Any?): Any? {
        return (p1 as MatchResult).next()
    }
}
