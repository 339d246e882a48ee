package app.providers;

import org.koin.core.component.KoinComponent;

/** The application Context lookup (app.blocker.KoinServiceProvider) under the name ApkFileResolver calls it. */
public final class ComponentProvider extends app.blocker.KoinServiceProvider {

    public ComponentProvider(KoinComponent component, int index) {
        super(component, index);
    }
}
