/*
 * Lets a frame expose the frame that called it, so frames can be chained upward.
 */
package app.coroutine.internal;

public interface CallerFrame
{
    CallerFrame getCallerFrame();
}
