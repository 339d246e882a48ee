/*
 * Three parse strictness levels, declared from LENIENT up to STRICT.
 */
package json.core;

public enum ParseStrictness {
    LENIENT,
    LEGACY_STRICT,
    STRICT,
}
