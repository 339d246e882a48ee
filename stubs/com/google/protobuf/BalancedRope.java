// Stand-in for protobuf's RopeByteString under a made-up name (package-private in the served protobuf-javalite): a rope of two pieces whose reads go to the served rope of the same pieces.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

public final class BalancedRope extends ByteString {
    /** The least length of a balanced rope of each depth. */
    public static final int[] minLengthByLength = RopeByteString.minLengthByDepth;

    public final ByteString left;
    public final ByteString right;
    public final int totalLength;
    private final ByteString rope;

    public BalancedRope(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        // Pieces that are themselves BalancedRope are replaced by their served ropes, so the
        // served rope is built only from served pieces. A public rope keeps its pieces as given.
        // Here left and right keep the given pieces, but every read goes through the unwrapped
        // rope.
        this.rope = RopeByteString.newInstanceForTest(plain(left), plain(right));
        this.totalLength = rope.size();
    }

    private static ByteString plain(ByteString piece) {
        return piece instanceof BalancedRope ? ((BalancedRope) piece).rope : piece;
    }

    public static int minLength(int depth) {
        return RopeByteString.minLength(depth);
    }

    public static boolean isBalanced(ByteString piece) {
        return piece.isBalanced();
    }

    @Override public byte byteAt(int index) { return rope.byteAt(index); }
    @Override byte internalByteAt(int index) { return rope.internalByteAt(index); }
    @Override public int size() { return totalLength; }
    @Override public ByteString substring(int beginIndex, int endIndex) { return rope.substring(beginIndex, endIndex); }
    @Override protected void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) { rope.copyToInternal(target, sourceOffset, targetOffset, numberToCopy); }
    @Override public void copyTo(ByteBuffer target) { rope.copyTo(target); }
    @Override public void writeTo(OutputStream out) throws IOException { rope.writeTo(out); }
    @Override void writeToInternal(OutputStream out, int sourceOffset, int numberToWrite) throws IOException { rope.writeToInternal(out, sourceOffset, numberToWrite); }
    @Override void writeTo(ByteOutput byteOutput) throws IOException { rope.writeTo(byteOutput); }
    @Override void writeToReverse(ByteOutput byteOutput) throws IOException { rope.writeToReverse(byteOutput); }
    @Override public ByteBuffer asReadOnlyByteBuffer() { return rope.asReadOnlyByteBuffer(); }
    @Override public List<ByteBuffer> asReadOnlyByteBufferList() { return rope.asReadOnlyByteBufferList(); }
    @Override protected String toStringInternal(Charset charset) { return rope.toStringInternal(charset); }
    @Override public boolean isValidUtf8() { return rope.isValidUtf8(); }
    @Override protected int partialIsValidUtf8(int state, int offset, int length) { return rope.partialIsValidUtf8(state, offset, length); }
    @Override public boolean equals(Object other) { return rope.equals(other instanceof ByteString ? plain((ByteString) other) : other); }
    @Override public InputStream newInput() { return rope.newInput(); }
    @Override public CodedInputStream newCodedInput() { return rope.newCodedInput(); }
    @Override protected int getTreeDepth() { return rope.getTreeDepth(); }
    @Override protected boolean isBalanced() { return rope.isBalanced(); }
    @Override protected int partialHash(int h, int offset, int length) { return rope.partialHash(h, offset, length); }
}
