// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under its R8 name: holds the message being built and copies it before its first change, so the default and built messages never change.
package com.google.protobuf;

public abstract class q0_2 {
    protected Object instance;

    private boolean shared = true;

    protected q0_2(Object defaultInstance) {
        this.instance = defaultInstance;
    }

    protected final void copyOnWrite() {
        if (shared) {
            instance = ((Message) instance).copy();
            shared = false;
        }
    }

    /** The message as built so far; a later change goes to a copy. */
    public final Object build() {
        shared = true;
        return instance;
    }

    /** A message that the builder copies before it changes it. */
    public interface Message {
        Object copy();
    }
}
