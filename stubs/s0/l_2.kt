// Stand-in for an R8 property reference (kotlin.jvm.internal.PropertyReference0Impl) under its short name: get reads the named property's getter of the receiver.
package s0

class l_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = boundReceiver.javaClass.getMethod(name).invoke(boundReceiver)
}
