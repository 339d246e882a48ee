/*
 * Marker interface that extends dj.b_2 and declares nothing else.
 */
package sj;

public interface e_2
extends dj.b_2 {
}
