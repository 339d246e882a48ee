// Stand-in for a crash reporter's stack-trace trimming strategy under a made-up name.
package trace;

public interface TraceStrategy {
    StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] frames);
}
