/*
 * Value object holding one token string; equality and hash depend on that string alone, so two
 * instances with the same text, or both null, are equal.
 */
package app.auth.token;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class Token {
    public final String token;

    public Token(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        Token token = (Token) obj;
        return Objects.equal(this.token, token.token);
    }

    @Override
    public final int hashCode() {
        // A null token hashes to 31, since Arrays.hashCode starts at 1 and adds 0 for a null
        // element.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper toStringHelper = new Objects.ToStringHelper(this);
        toStringHelper.a(this.token, "token");
        return toStringHelper.toString();
    }
}
