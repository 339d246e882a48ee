// Stand-in for androidx.savedstate's SavedStateRegistryOwner under a made-up name: the served interface.
package savedstate

typealias RegistryOwner = androidx.savedstate.SavedStateRegistryOwner
