package app.modules;

import app.koin.ModuleDeclarations;

public abstract class AppModules {
    public static final ol.a_2 module;

    static {
        // The declaration lambda fills the new module with its definitions
        ModuleDeclarations declarations = new ModuleDeclarations(12);
        ol.a_2 newModule = new ol.a_2();
        // The module is filled before it is published, so readers of the static field never see it
        // empty.
        declarations.invoke(newModule);
        module = newModule;
    }
}
