// Stand-in for Compose foundation's pointer-input gesture block under a made-up name.
package app.gestures

fun interface GestureHandler {
    suspend fun handle(scope: app.textfield.FieldPointerScope)
}
