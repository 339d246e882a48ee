// Stand-in for a Compose layout node under its R8 name: a cast type.
package m2;

public class a0_2 {
}
