// Stand-in for kotlinx.serialization.json's internal JsonNamesMap helpers under an R8 name: c tells whether enum names are decoded case-insensitively.
package uk

import kotlinx.serialization.descriptors.SerialKind

object e_2 {
    @JvmStatic
    fun c(descriptor: qk.c_2, json: tk.b_2): Boolean =
        json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
}
