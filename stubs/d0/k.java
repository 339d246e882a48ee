// Stand-in for an interaction (a press's release) under its R8 name.
package d0;

public class k {
}
