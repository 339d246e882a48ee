// Stand-in for a serialization library's frame-format options, named by app.transport.FrameCodec.getOptions; no member is called.
package codec;

public interface FrameOptions {
}
