// Stand-in for a Compose pointer event under its R8 name: a cast type.
package b0;

public class e1_2 {
}
