// Stand-in for Koin's KClass name helper under its R8 name: a is getFullName.
package ul

import kotlin.reflect.KClass
import org.koin.ext.getFullName

object a_2 {
    fun a(type: KClass<*>): String = type.getFullName()
}
