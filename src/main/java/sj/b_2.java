/*
 * Marker interface extending dj.b_2 and declaring no members of its own.
 */
package sj;

public interface b_2
extends dj.b_2 {
}
