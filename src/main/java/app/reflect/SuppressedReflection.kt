package app.reflect

import java.lang.reflect.Method

/**
 * Reflective handles to Throwable's suppressed-exception methods; null where the runtime lacks them.
 */
internal object SuppressedReflection {
    /**
     * The method must take exactly one Throwable parameter; the field stays null if no public
     * method matches.
     */
    val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
        it.name == "addSuppressed" && it.parameterTypes.let { params ->
            params.size == 1 && params[0] == Throwable::class.java
        }
    }

    /**
     * Matched by name alone, taking the first public method with that name.
     */
    val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
        it.name == "getSuppressed"
    }
}
