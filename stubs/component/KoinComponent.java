// Stand-in for Koin's KoinComponent under a made-up name: extends the real interface.
package component;

public interface KoinComponent extends org.koin.core.component.KoinComponent {
}
