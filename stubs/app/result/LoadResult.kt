// Mavericks' Success (a loaded Async value) under a made-up name.
package app.result

typealias LoadResult<T> = com.airbnb.mvrx.Success<T>
