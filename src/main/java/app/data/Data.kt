/*
 * Wraps a string-keyed map of values and compares, hashes and prints it by content. It looks
 * inside object arrays, so two instances holding arrays with equal elements are equal. Both
 * constructors copy the map they get. The companion builds one shared empty instance and passes it
 * to DataValidator.
 */
package app.data

import app.work.DataValidator
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects

public class Data {
    /**
     * A HashMap copy, so the order of a LinkedHashMap passed in is lost and toString lists entries
     * in hash order.
     */
    @JvmField val values: HashMap<String, Any?>

    constructor(values: LinkedHashMap<String, Any?>) {
        this.values = HashMap<String, Any?>(values)
    }

    constructor(copyFrom: Data) {
        values = HashMap<String, Any?>(copyFrom.values)
    }

    public fun getString(key: String): String? {
        return values[key] as? String
    }

    public fun isString(key: String): Boolean {
        val value = values[key]
        return value != null && String::class.java.isAssignableFrom(value.javaClass)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != Data::class.java) return false

        val otherValues = (other as Data).values
        if (values.keys != otherValues.keys) return false

        for (key in values.keys) {
            val value = values[key]
            val otherValue = otherValues[key]
            // Null equals only null, and object arrays compare element by element, nested ones
            // too. Primitive arrays such as IntArray are not Array<*>, so they fall to ==.
            val areEqual = if (value == null || otherValue == null) {
                value === otherValue
            } else if (value is Array<*> && otherValue is Array<*>) {
                value.contentDeepEquals(otherValue)
            } else {
                value == otherValue
            }

            if (!areEqual) return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var hash = 0
        for (entry in values) {
            val value = entry.value
            val hashEntry = if (value is Array<*>) {
                // Hashing arrays by content keeps hashCode consistent with equals. Summing the
                // entry hashes makes the total independent of iteration order, and an empty map
                // gives 0.
                Objects.hashCode(entry.key) xor value.contentDeepHashCode()
            } else {
                entry.hashCode()
            }
            hash += hashEntry
        }
        return hash * 31
    }

    public override fun toString(): String {
        val entries = values.entries.joinToString {
            it.key + " : " + it.value.let { value -> if (value is Array<*>) value.contentToString() else value }
        }
        return "Data {$entries}"
    }

    public companion object {
        @JvmField
        public val EMPTY: Data = Data(LinkedHashMap()).also {
            DataValidator.validate(it)
        }
    }
}
