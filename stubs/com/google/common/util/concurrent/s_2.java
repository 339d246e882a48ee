// Stand-in for a runnable posted to a handler under its R8 name.
package com.google.common.util.concurrent;

public interface s_2 extends Runnable {
}
