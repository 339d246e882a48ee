package app.range

import app.util.Preconditions

/**
 * Mutable form of [Range]: holds an item with its start, an end that may still be unset
 * ([Int.MIN_VALUE]) and a tag, and can be converted to a [Range].
 */
class MutableRange(
    /**
     * The item the range holds.
     */
    val item: Any?,
    /**
     * The start offset of the range.
     */
    val start: Int,
    /**
     * The end offset of the range, [Int.MIN_VALUE] while unset.
     */
    var end: Int = Int.MIN_VALUE,
    /**
     * The tag of the range.
     */
    val tag: String = ""
) {

    /**
     * Convert this mutable range to a range.
     *
     * @param defaultEnd the end to use if the end for the range isn't set.
     */
    fun toRange(defaultEnd: Int): Range {
        // The own end wins, then defaultEnd. Int.MIN_VALUE counts as unset for both.
        val end: Int = if (this.end != Int.MIN_VALUE) {
            this.end
        } else if (defaultEnd != Int.MIN_VALUE) defaultEnd else {
            // Reached only when both the own end and defaultEnd are Int.MIN_VALUE.
            Preconditions.checkState("Item.end should be set first")
            return Range(item, start, this.end, tag)
        }
        return Range(item, start, end, tag)
    }

    /**
     * Equality includes the mutable end, so changing end after putting this into a hash-based
     * collection makes it unfindable there.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MutableRange) {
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

    /**
     * Uses the same four fields as equals. Int overflow just wraps.
     */
    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = result * 31 + start
        result = result * 31 + end
        result = result * 31 + tag.hashCode()
        return result
    }

    override fun toString(): String {
        return "MutableRange(item=$item, start=$start, end=$end, tag=$tag)"
    }
}
