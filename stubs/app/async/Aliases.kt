// Stand-in for kotlinx.coroutines' CoroutineScope, Job and launch under a made-up package: aliases of the real types and of the launch stand-in.
package app.async

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineLauncher = app.coroutines.CoroutineLauncher
typealias Job = kotlinx.coroutines.Job
