package requeststate

/** Mavericks' in-progress request state under this package's name. */
typealias Loading = com.airbnb.mvrx.Loading<*>
