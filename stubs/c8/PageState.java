// Stand-in for Mavericks' MavericksState under a made-up name: an interface that extends the served one.
package c8;

public interface PageState extends com.airbnb.mvrx.MavericksState {
}
