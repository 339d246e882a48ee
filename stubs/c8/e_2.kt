// Stand-in for Mavericks Fail under its R8 name: the served class.
package c8

typealias e_2 = com.airbnb.mvrx.Fail<*>
