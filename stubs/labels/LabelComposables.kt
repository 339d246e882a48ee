// Stand-in for a clickable text label on an explicit composer under a made-up name: hands on to the Text stand-in (to Shown).
package labels

object LabelComposables {
    @JvmStatic fun clickableLabel(text: String, style: Any?, color: Long, modifier: s1.r_2, composer: Any?, changed: Int, defaults: Int) =
        material.TextComposables.text(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528)
}
