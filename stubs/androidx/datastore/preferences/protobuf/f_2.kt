// Stand-in for DataStore's shaded protobuf ByteString under its R8 name: size() and a(i) (byteAt) hand on to the served ByteString.
package androidx.datastore.preferences.protobuf

class f_2(@JvmField val bytes: ByteString) {
    fun size(): Int = bytes.size()
    fun a(index: Int): Byte = bytes.byteAt(index)
}
