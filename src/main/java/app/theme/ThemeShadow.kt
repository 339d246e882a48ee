package app.theme

import androidx.compose.ui.graphics.Color

/** The colour of the cards' drop shadow: a translucent black. */
val ThemeShadow = Color(0x40000000)
