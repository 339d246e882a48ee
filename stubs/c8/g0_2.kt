// Stand-in for Mavericks Success under its R8 name: the served class.
package c8

typealias g0_2<T> = com.airbnb.mvrx.Success<T>
