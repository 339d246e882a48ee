// Stand-in for kotlin.text's MatcherMatchResult (private in the stdlib) under a made-up name: a MatchResult over a Matcher.
package extensions

import java.util.regex.Matcher

class MatcherMatchResult(private val matcher: Matcher, private val input: CharSequence) : MatchResult {
    override val range: IntRange get() = matcher.start() until matcher.end()
    override val value: String get() = matcher.group()
    override val groups: MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
        override val size: Int get() = matcher.groupCount() + 1
        override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()
        override fun get(index: Int): MatchGroup? = matcher.group(index)?.let { MatchGroup(it, matcher.start(index) until matcher.end(index)) }
    }
    override val groupValues: List<String> get() = (0..matcher.groupCount()).map { matcher.group(it) ?: "" }
    override fun next(): MatchResult? {
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        // The stdlib finds the next match with a fresh Matcher, but this stub reuses the shared
        // one, so this result afterwards reads the new match.
        return if (nextIndex <= input.length && matcher.find(nextIndex)) MatcherMatchResult(matcher, input) else null
    }
}
