// Stand-in for a Compose colours/style value under a made-up name (what the plan options take as their colours): a marker, as nothing is drawn.
package app.uigraphics;

public interface StyleSpec {
}
