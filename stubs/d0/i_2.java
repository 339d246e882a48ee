// Stand-in for an interaction (a press) under its R8 name.
package d0;

public class i_2 {
}
