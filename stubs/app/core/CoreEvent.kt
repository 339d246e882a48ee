// Stand-in for the Compose runtime's snapshot-change event type under a made-up name.
package app.core

interface CoreEvent
