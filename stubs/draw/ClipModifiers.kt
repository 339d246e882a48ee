// Stand-in for Compose ui's Modifier.clip under a made-up name: nothing is drawn, so the modifier chains unchanged.
package draw

object ClipModifiers {
    @JvmStatic fun clip(modifier: s1.r_2, shape: Any?): s1.r_2 = modifier
}
