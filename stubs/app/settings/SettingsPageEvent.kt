// Stand-in for kotlinx.coroutines' retryWhen predicate (suspend (collector, cause, attempt) -> Boolean) under a made-up name.
package app.settings

typealias SettingsPageEvent = suspend (Any?, Any?, Any?) -> Any?
