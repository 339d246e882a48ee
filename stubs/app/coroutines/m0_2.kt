// Stand-in for Compose foundation's drag block under its R8 name: a suspend function of the drag-by callback.
package app.coroutines

interface m0_2 : suspend (Any?) -> Any?
