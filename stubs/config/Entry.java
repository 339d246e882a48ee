// Stand-in for a library's registry entry under a made-up name: its code and whether it is enabled.
package config;

public final class Entry {
    public final int code;
    public final boolean enabled;

    public Entry(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }
}
