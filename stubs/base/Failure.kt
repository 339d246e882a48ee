// Stand-in for kotlin.Result.failure under a made-up name: a failed Result holding the exception.
package base

fun <T> Failure(exception: Throwable): Result<T> = Result.failure(exception)
