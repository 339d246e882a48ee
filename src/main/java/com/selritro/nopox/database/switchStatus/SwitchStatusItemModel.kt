/*
 * Holds a switch's type, numeric status, message and requested off time, and prints itself through
 * a serializer instead of the data class default.
 */
package com.selritro.nopox.database.switchStatus

import app.logging.LoggerHolder

import serialization.Serializer

data class SwitchStatusItemModel(
    val type: String = "",
    val status: Long = 0L,
    val message: String = "",
    val requestOffTime: Long = 0L
) {
    // requestOffTime is not part of the identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SwitchStatusItemModel
        if (type != other.type) return false
        if (status != other.status) return false
        return message == other.message
    }

    /**
     * Combines the three equality fields with the usual 31 multiplier, so two items that differ
     * only in requestOffTime hash and compare equal.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return try {
            Serializer().serialize(this)
        } catch (ex: Exception) {
            LoggerHolder.logError()
            ""
        }
    }
}
