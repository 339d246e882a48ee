// Stand-in for Compose foundation's processed-text menu items under their R8 name: a adds the platform's text actions for the selection (none here).
package o0

object b_2 {
    @JvmStatic
    fun a(menuBuilder: p0.a_2, context: android.content.Context, editable: Boolean, text: String, range: Long) {
    }
}
