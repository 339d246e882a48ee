// Stand-in for org.koin.core.component.KoinComponent under a made-up name: extends the real interface.
package di;

public interface KoinComponent extends org.koin.core.component.KoinComponent {
}
