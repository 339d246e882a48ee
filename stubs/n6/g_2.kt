// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its R8 name: the served interface.
package n6

typealias g_2 = androidx.savedstate.SavedStateRegistryOwner
