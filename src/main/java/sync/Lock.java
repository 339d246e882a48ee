package sync;

/** A monitor object for synchronized blocks. */
public final class Lock {
}
