// Stand-in for a value sent on a channel under its R8 name.
package e7;

public class c_2 {
}
