// Stand-in for Mavericks' Async under a made-up name: the real Async.
package app.results

typealias OptionalValue = com.airbnb.mvrx.Async<*>
