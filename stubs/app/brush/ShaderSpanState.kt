// Stand-in for Compose's ShaderBrushSpan under a made-up name: its shader brush and the state of the size it draws at (a PackedSize).
package app.brush

import android.graphics.Shader
import androidx.compose.runtime.State

/** A brush that makes a shader for a packed size. */
fun interface ShaderSource {
    fun createShader(size: Long): Shader
}

class ShaderSpanState(val brush: ShaderSource, val sizeState: State<Any?>)
