/*
 * Enumerates four cache scopes, each carrying a fixed integer code from 0 to 3 that getCode
 * returns.
 */
package app.profile;

public enum CacheScope {

    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    private CacheScope(int i) {
        this.code = i;
    }

    public int getCode() {
        return this.code;
    }
}
