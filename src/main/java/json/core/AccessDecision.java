/*
 * Enumerates access outcomes: one allowing value, INDECISIVE, and two blocking ones.
 */
package json.core;

public enum AccessDecision {
    ALLOW,
    INDECISIVE,
    BLOCK_INACCESSIBLE,
    BLOCK_ALL,
}
