/*
 * Holds Compose Colors built once from ColorPalette's packed values, with several names sharing
 * the page background. Every typography function and getter returns AppTypography.current(), the
 * one TextStyles instance.
 */
package theme

import androidx.compose.ui.graphics.Color

// The theme's colours and text styles for Kotlin screens: colours as Compose colours from ColorPalette,
// text styles from AppTypography.

val AppBackground: Color = Color(ColorPalette.background)
val BackgroundColor: Color = AppBackground
val PageBackgroundColor: Color = AppBackground
/**
 * Without this name, both this property and PageBackgroundColor would compile to a getter called
 * getPageBackgroundColor on the file's class, and the two would clash on the JVM.
 */
@get:JvmName("pageBackgroundColor")
val pageBackgroundColor: Color = AppBackground
val appBackgroundColor: Color = AppBackground
val ScreenBackgroundColor: Color = AppBackground
val PageBackground: Color = AppBackground
val CardColor: Color = Color(ColorPalette.cardBackground)
val ScrimColor: Color = Color(ColorPalette.overlayColor)
val accentColor: Color = Color(ColorPalette.accent)

fun appTypography(): TextStyles = AppTypography.current()
fun appTextStyles(): TextStyles = AppTypography.current()

/**
 * Each read calls current() again but gets the same instance. A property and a function can share
 * this name because their JVM names differ.
 */
val accentTypography: TextStyles get() = AppTypography.current()
fun accentTypography(): TextStyles = AppTypography.current()
val primaryTypography: TextStyles get() = AppTypography.current()
fun primaryTypography(): TextStyles = AppTypography.current()
val secondaryTypography: TextStyles get() = AppTypography.current()
fun secondaryTypography(): TextStyles = AppTypography.current()

val bodyFonts: TextStyles get() = AppTypography.current()
val headlineFonts: TextStyles get() = AppTypography.current()
val labelFonts: TextStyles get() = AppTypography.current()
