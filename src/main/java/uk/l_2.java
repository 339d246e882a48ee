/*
 * Builds two 93-entry tables, indexed by character code, for escaping. Codes 0 to 31 get a
 * backslash, u and four hex digits in a. Quote, backslash, tab, backspace, newline, carriage
 * return and form feed then get short two-character forms. Array b holds a nonzero byte for each
 * of these 34 codes; all other codes stay null in a and 0 in b.
 */
package uk;

public abstract class l_2 {
    public static final String[] a;
    public static final byte[] b;

    /**
     * Returns the lowercase hex digit of the low four bits: 3 gives 51, '3', and 10 gives 97, 'a'.
     * Applied to i >> 12, i >> 8, i >> 4 and i, code 31 yields 001f.
     */
    public static final char a(int i) {
        int digit = i & 15;
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }

    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + a(i >> 12) + a(i >> 8) + a(i >> 4) + a(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        a = strArr;
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        b = bArr;
    }
}
