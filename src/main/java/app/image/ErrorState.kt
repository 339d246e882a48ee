/*
 * Holds the painter to draw on failure, which may be null, with the failed request's ResultState.
 */
package app.image

import androidx.compose.ui.graphics.painter.Painter
import app.request.ResultState

public data class ErrorState(
    override val painter: Painter?,
    val result: ResultState) : ImageState() {
    public override fun toString(): String {
        return "Error(painter=$painter, result=$result)"
    }
}
