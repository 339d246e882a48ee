// Stand-in for the Compose runtime's Snapshot under a made-up name: the existing snapshot stand-in.
package snapshots

typealias Snapshot = app.core.StateSnapshot
