// Stand-in for a Compose text input session scope under its R8 name: a cast type.
package s2;

public class w1_2 {
}
