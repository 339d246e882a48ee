// Stand-in for Compose foundation's interaction handler under a made-up name: gets each interaction collected.
package app.input

fun interface InputHandler : (Any?) -> Any?
