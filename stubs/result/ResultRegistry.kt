// Stand-in for androidx.activity.result.ActivityResultRegistry under a made-up name: an alias of the served class.
package result

typealias ResultRegistry = androidx.activity.result.ActivityResultRegistry
