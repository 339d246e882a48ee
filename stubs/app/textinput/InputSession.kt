// Stand-in for Compose foundation's text input session under a made-up name: it keeps the field's latest text layout (for the cursor's place on screen).
package app.textinput

import app.layout.LayoutSnapshot

class InputSession {
    var layout: LayoutSnapshot? = null
        private set

    fun onLayout(layout: LayoutSnapshot) {
        this.layout = layout
    }
}
