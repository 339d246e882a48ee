/*
 * Range is an immutable record of an item, start and end offsets and a tag, and it is compared and
 * hashed by all four fields. At construction, a start greater than the end is passed to
 * Preconditions.checkArgument.
 */
package app.range

import app.util.Preconditions

/**
 * Holds an [item] with its [start], [end] and [tag].
 * [start] must not be greater than [end].
 */

class Range(
    val item: Any?,
    val start: Int,
    val end: Int,
    val tag: String
) {


    /**
     * This check runs for both constructors and for copy, since each goes through the primary
     * constructor. A start equal to the end, as in 5..5, passes.
     */
    init {
        if (start > end) {
            Preconditions.checkArgument("Reversed range is not supported")
        }
    }

    /**
     * Start and tag always come from this range, so copy(end = 3) on a range starting at 5 reaches
     * the reversed-range check.
     */
    fun copy(

        item: Any? = this.item,
        end: Int = this.end
    ): Range = Range(item, start, end, tag)

    /**
     * Creates a range with an empty tag.
     */
    constructor(item: Any?, start: Int, end: Int) : this(item, start, end, "")

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Range) {
            return false
        }
        if (item != other.item) {
            return false
        }
        if (start != other.start) {
            return false
        }
        if (end != other.end) {
            return false
        }
        if (tag != other.tag) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = result * 31 + start
        result = result * 31 + end
        result = result * 31 + tag.hashCode()
        return result
    }

    override fun toString(): String {
        return "Range(item=$item, start=$start, end=$end, tag=$tag)"
    }
}
