// Stand-in for a serialization library's byte-buffer input, named by app.transport.FrameCodec.decode; no member is called.
package core;

public interface FrameInput {
}
