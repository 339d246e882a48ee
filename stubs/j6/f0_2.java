// Stand-in for a DataStore scope under its R8 name: a cast type.
package j6;

public class f0_2 {
}
