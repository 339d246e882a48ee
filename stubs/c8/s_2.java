// Stand-in for Mavericks' MavericksState under its R8 name: the made-up name PageState, which extends the served one.
package c8;

public interface s_2 extends PageState {
}
