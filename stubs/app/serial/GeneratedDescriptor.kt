// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a made-up name: it reads the served SerialDescriptor.
package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor

class GeneratedDescriptor(@JvmField val descriptor: SerialDescriptor) {
    val elementNames: Array<String> get() = Array(descriptor.elementsCount) { descriptor.getElementName(it) }

    fun elementDescriptor(index: Int) = GeneratedDescriptor(descriptor.getElementDescriptor(index))

    fun serialName(): String = descriptor.serialName
}
