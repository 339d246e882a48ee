// Stand-in for Mavericks' Async and Uninitialized under made-up names: type aliases of the served classes.
package c8

typealias OptionalValue<T> = com.airbnb.mvrx.Async<T>

typealias EmptyStates = com.airbnb.mvrx.Uninitialized
