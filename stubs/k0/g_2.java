// Stand-in for Compose foundation's BringIntoViewRequester node under its R8 name: a is its responder.
package k0;

public class g_2 {
    public b0.k a = new b0.k();
}
