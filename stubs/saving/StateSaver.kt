// Stand-in for Compose's Saver under a made-up name: the served interface.
package saving

typealias StateSaver = androidx.compose.runtime.saveable.Saver<*, *>
