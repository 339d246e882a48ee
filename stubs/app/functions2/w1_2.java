// Stand-in for a Compose state holder under its R8 name: the value last collected.
package app.functions2;

public class w1_2 {
    public Object value;
}
