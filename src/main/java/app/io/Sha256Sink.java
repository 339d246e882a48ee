/*
 * Forwards writes to a wrapped sink and feeds every forwarded byte into one SHA-256 digest. The
 * digest keeps its state across calls, so it covers everything written so far.
 */
package app.io;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Sink extends ForwardingSink {
    public final MessageDigest digest;

    /**
     * MessageDigest.getInstance throws NoSuchAlgorithmException when the platform has no SHA-256
     * provider.
     */
    public Sha256Sink(Sink sink) throws NoSuchAlgorithmException {
        super(sink);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        this.digest = messageDigest;
    }

    @Override
    public final void write(Buffer source, long count) {
        ByteChecks.checkOffsetAndCount(source.size, 0L, count);
        Segment segment = source.head;
        long hashed = 0;
        // Feed the written bytes into the digest segment by segment before forwarding them.
        while (hashed < count) {
            // Each step hashes the smaller of the bytes still due and the readable bytes in the
            // current segment, from pos up to limit.
            int chunk = (int) Math.min(count - hashed, segment.limit - segment.pos);
            MessageDigest messageDigest = this.digest;
            messageDigest.update(segment.data, segment.pos, chunk);
            hashed += chunk;
            segment = segment.next;
        }
        // The same buffer and count are forwarded only after hashing.
        super.write(source, count);
    }
}
