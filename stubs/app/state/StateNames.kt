// Stand-in for Mavericks' MavericksState and Async (of any value) under made-up names: type aliases of the served types.
package app.state

typealias PageState = com.airbnb.mvrx.MavericksState

typealias OptionalValue = com.airbnb.mvrx.Async<*>
