// Stand-in for androidx.fragment.app.Fragment under its R8 name: the served class.
package androidx.fragment.app

typealias k0_2 = Fragment
