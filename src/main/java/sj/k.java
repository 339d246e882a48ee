/*
 * Marker interface that only extends dj.b_2, adding no members.
 */
package sj;

public interface k
extends dj.b_2 {
}
