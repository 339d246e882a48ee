// Stand-in for Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier, internal in the served Koin) under a made-up name.
package app.scopes

import org.koin.core.qualifier.StringQualifier

object RootScope {
    // The root scope's qualifier, as Koin names it.
    val qualifier = StringQualifier("_root_")
}
