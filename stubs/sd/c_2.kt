// Stand-in for an atomic holder of DataStore's SimpleActor under its R8 name: b counts the messages waiting.
package sd

class c_2(@JvmField val b: java.util.concurrent.atomic.AtomicInteger)
