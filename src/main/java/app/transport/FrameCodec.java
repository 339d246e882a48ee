/*
 * Decodes a value from frame input, encodes one to frame output, and exposes frame options.
 */
package app.transport;

import codec.FrameOptions;

import core.FrameInput;

import encoding.FrameOutput;

public interface FrameCodec {
    Object decode(FrameInput byteBufferInput);
    void encode(FrameOutput bufferedSink, Object any);
    FrameOptions getOptions();
}
