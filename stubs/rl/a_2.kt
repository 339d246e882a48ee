// Stand-in for Koin's ScopeRegistry companion under its R8 name: c is the root scope's qualifier.
package rl

object a_2 {
    @JvmField val c = app.scopes.RootScope.qualifier
}
