// Stand-in for kotlinx.serialization's SerialDescriptor (c_2: f elementsCount, h element annotations, e kind, g element name) and SerialKind (e_2.b: ENUM) under R8 names, handing on to the served library.
package qk

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface c_2 : SerialDescriptor {
    fun f(): Int = elementsCount
    fun h(index: Int): List<Annotation> = getElementAnnotations(index)
    fun e(): SerialKind = kind
    fun g(index: Int): String = getElementName(index)
}

object e_2 {
    @JvmField
    val b: SerialKind = SerialKind.ENUM
}
