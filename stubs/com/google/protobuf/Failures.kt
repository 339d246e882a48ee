// Stand-in for the throw step of Kotlin's requireNotNull under a made-up name: IllegalArgumentException with the reported message.
package com.google.protobuf

import app.errors.ErrorMessages

object Failures {
    @JvmStatic
    fun raise(): Nothing = throw IllegalArgumentException(ErrorMessages.message)
}
