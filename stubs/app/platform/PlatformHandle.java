// Stand-in for androidx.compose.ui.platform.UriHandler under a made-up name: the R8-named handler (s2.x0_2, a is openUri).
package app.platform;

public interface PlatformHandle extends s2.x0_2 {
}
