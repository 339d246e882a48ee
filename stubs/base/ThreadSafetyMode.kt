// Stand-in for kotlin.LazyThreadSafetyMode under a made-up name.
package base

typealias ThreadSafetyMode = kotlin.LazyThreadSafetyMode
