// Stand-in for the runtime's ComposerImpl under a made-up name: the one composer, e1.t_2, seen through this name.
package app.functions2;

public class t_2 extends e1.t_2 {
}
