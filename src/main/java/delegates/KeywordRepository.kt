package delegates

import app.dordedor.DordeDorExtras
import app.promo.PromptPage
import kotlin.reflect.KProperty

/**
 * A page extra of DordeDorExtras: reads the current bundle under the property's name, and
 * [openFrom] while the bundle holds none.
 */
internal class KeywordRepository {
    var openFrom: PromptPage? = null

    operator fun getValue(thisRef: DordeDorExtras, property: KProperty<*>): PromptPage =
        thisRef.currentBundle()?.get(property.name) as PromptPage? ?: openFrom!!
}
