// Stand-in for androidx.fragment's FragmentActivity under its R8 name: the served class.
package androidx.fragment.app

typealias p0_2 = FragmentActivity
