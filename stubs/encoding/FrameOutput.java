// Stand-in for a serialization library's buffered-sink output, named by app.transport.FrameCodec.encode; no member is called.
package encoding;

public interface FrameOutput {
}
