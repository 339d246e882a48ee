package app.modules;

import app.range.WorkSpecQueryFunction;

public abstract class AppModules {
    public static final org.koin.core.module.Module module;

    static {
        // The declaration lambda fills the new module with its definitions
        WorkSpecQueryFunction declarations = new WorkSpecQueryFunction(12);
        org.koin.core.module.Module newModule = new org.koin.core.module.Module();
        // The module is filled before it is published, so readers of the static field never see it
        // empty.
        declarations.invoke(newModule);
        module = newModule;
    }
}
