// Stand-in for kotlinx.coroutines.Job and its coroutine classes under their short names: aliases of the real Job.
package dk

typealias t1_2 = kotlinx.coroutines.Job
typealias h1_2 = kotlinx.coroutines.Job
typealias a2_2 = kotlinx.coroutines.Job
