// Stand-in for Compose foundation's text drag observer under its R8 name: a cast type (the plain renderer takes no drags).
package n0;

public interface f1_2 {
}
