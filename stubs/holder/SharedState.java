// Stand-in for a library's shared holder type under a made-up name (a static slot that nothing here sets).
package holder;

public class SharedState {
}
