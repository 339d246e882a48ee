// Stand-in for Compose's AnimatedContentScope under a made-up name: the scope a content lambda is handed (nothing animates here).
package i0;

public interface ContentScope {
}
