/*
 * Converts between byte arrays and Base64 text. The static block builds the 64-symbol standard
 * table that encode indexes into. decode maps symbols by arithmetic instead of a table, so it
 * reads standard and URL-safe text alike. encode always writes the standard symbols with '='
 * padding.
 */
package app.io;

import app.profile.SharedHelpers;
import text.CharsetConstants;

import java.util.Arrays;

public abstract class Base64Codec {
    public static final byte[] STANDARD_ALPHABET;

    static {
        // Makes sure SettingsPageEvent is initialized before the alphabets are built.
        SettingsPageEvent settingsPageEvent = SettingsPageEvent.INSTANCE;
        // The position of a symbol in this array is its 6-bit value, so index 0 is 'A' and index
        // 63 is '/'.
        STANDARD_ALPHABET = SharedHelpers.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        SharedHelpers.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    // Accepts both the standard and the URL-safe alphabet; returns null on malformed input.
    public static final byte[] decode(String string) {
        int limit;
        // Trailing padding and whitespace are cut first, so "TQ==\n" is scanned as "TQ". An empty
        // or all-padding string gives limit 0 and an empty array.
        for (limit = string.length(); limit > 0; limit--) {
            char last = string.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // This is an upper bound computed in long to avoid int overflow: 4 symbols give 3 bytes.
        // Whitespace inside the text also counts toward it, so the array may be trimmed at the
        // end.
        int outSize = (int) (limit * 6L / 8L);
        byte[] out = new byte[outSize];
        int inCount = 0;
        int word = 0;
        int outPos = 0;
        for (int pos = 0; pos < limit; pos++) {
            // The offsets map 'a' (97) to 26 and '0' (48) to 52. Both '+' and '-' mean 62, and
            // both '/' and '_' mean 63.
            int bits = string.charAt(pos);
            if ('A' <= bits && bits <= 'Z') {
                bits -= 'A';
            } else if ('a' <= bits && bits <= 'z') {
                bits -= 71;
            } else if ('0' <= bits && bits <= '9') {
                bits += 4;
            } else if (bits == '+' || bits == '-') {
                bits = 62;
            } else if (bits == '/' || bits == '_') {
                bits = 63;
            } else if (bits == '\n' || bits == '\r' || bits == ' ' || bits == '\t') {
                continue;
            } else {
                return null;
            }
            // Only the low 24 bits matter, because older bits shift out of the bytes taken below.
            word = word << 6 | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outPos] = (byte) (word >> 16);
                out[outPos + 1] = (byte) (word >> 8);
                out[outPos + 2] = (byte) word;
                outPos += 3;
            }
        }
        int remainder = inCount % 4;
        // One leftover symbol holds just 6 bits, too few for a byte, so the input is rejected.
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            // Two symbols hold 12 bits, giving one byte. For "TQ", word is 1232 (0x4D0), shifted
            // to 0x4D0000, and >>16 gives 0x4D.
            out[outPos] = (byte) (word << 12 >> 16);
            outPos++;
        } else if (remainder == 3) {
            int shifted = word << 6;
            out[outPos] = (byte) (shifted >> 16);
            out[outPos + 1] = (byte) (shifted >> 8);
            outPos += 2;
        }
        // The array is copied only when skipped whitespace made the estimate too large.
        return out.length == outPos ? out : Arrays.copyOf(out, outPos);
    }

    public static String encode(byte[] source) {
        byte[] alphabet = STANDARD_ALPHABET;
        // Each started 3-byte group yields 4 characters, so 4 bytes give 8 characters.
        byte[] out = new byte[(source.length + 2) / 3 * 4];
        int end = source.length - source.length % 3;
        int inPos = 0;
        int outPos = 0;
        while (inPos < end) {
            byte b0 = source[inPos];
            byte b1 = source[inPos + 1];
            byte b2 = source[inPos + 2];
            inPos += 3;
            // Masking with 0xff stops sign extension of negative bytes from indexing outside the
            // table.
            out[outPos] = alphabet[(b0 & 0xff) >> 2];
            out[outPos + 1] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            out[outPos + 2] = alphabet[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            out[outPos + 3] = alphabet[b2 & 0x3f];
            outPos += 4;
        }
        int remaining = source.length - end;
        // A lone byte 0x4D gives 19 ('T') and 16 ('Q'), so the output is "TQ==".
        if (remaining == 1) {
            byte b0 = source[inPos];
            out[outPos] = alphabet[(b0 & 0xff) >> 2];
            out[outPos + 1] = alphabet[(b0 & 3) << 4];
            out[outPos + 2] = '=';
            out[outPos + 3] = '=';
        } else if (remaining == 2) {
            byte b0 = source[inPos];
            byte b1 = source[inPos + 1];
            out[outPos] = alphabet[(b0 & 0xff) >> 2];
            out[outPos + 1] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            out[outPos + 2] = alphabet[(b1 & 0xf) << 2];
            out[outPos + 3] = '=';
        }
        return new String(out, CharsetConstants.CHARSET);
    }
}
