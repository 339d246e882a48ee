// Stand-in for androidx.activity.ComponentActivity under its R8 name: the served class.
package c

typealias l_2 = androidx.activity.ComponentActivity
