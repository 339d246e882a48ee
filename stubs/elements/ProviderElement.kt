// Stand-in for Compose's magnifier and layout modifier elements under made-up names: they hold their callbacks (nothing is drawn or measured by the plain UI).
package elements

class ProviderElement(val provider: () -> Any?, val onSize: (Any?) -> Any?) : s1.r_2

class MeasureElement(val measure: Function3<Any?, Any?, Any?, Any?>) : s1.r_2
