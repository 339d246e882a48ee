// Stand-in for the merged holder app.emoji.text.CoroutineDispatchers under the caller's package: an alias of it.
package app.blocker

typealias CoroutineDispatchers = app.emoji.text.CoroutineDispatchers
