// Stand-in for Mavericks' Async and Uninitialized under made-up names: type aliases of the served classes (callers here name Async without its type argument).
package state

typealias OptionalValue = com.airbnb.mvrx.Async<*>

typealias EmptyStates = com.airbnb.mvrx.Uninitialized
