package app.shared;

import actions.viewmodel.SwitchLambda;
import di.DependencyModule;

public abstract class SharedHolder {

    /**
     * Assigned once, in the static initializer, only after the module has been filled, so readers
     * never see a half-built module.
     */
    static public final DependencyModule shared;

    static {
        // the lambda fills the new module with its definitions
        SwitchLambda definitions = new SwitchLambda(25);
        DependencyModule module = new DependencyModule();
        definitions.invoke(module);
        shared = module;
    }


}
