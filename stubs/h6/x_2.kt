// Stand-in for Room's RoomDatabase under its R8 name: i is the thread-local id of the suspending transaction running on a thread.
package h6

open class x_2 {
    @JvmField
    val i: ThreadLocal<Int> = ThreadLocal()
}
