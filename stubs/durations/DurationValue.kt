// Stand-in for Firebase's Timestamp under a made-up name: the whole seconds and nanoseconds that its comparison reads.
package durations

class DurationValue(val seconds: Long, val nanoseconds: Int)
