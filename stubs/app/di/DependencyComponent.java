// Stand-in for Koin's KoinComponent under a made-up name: extends the real interface.
package app.di;

public interface DependencyComponent extends org.koin.core.component.KoinComponent {
}
