// Stand-in for Mavericks' MavericksState under a made-up name: an interface that extends the served one.
package state;

public interface PageState extends com.airbnb.mvrx.MavericksState {
}
