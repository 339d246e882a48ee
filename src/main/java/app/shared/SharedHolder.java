package app.shared;

import actions.viewmodel.SwitchLambda;
import org.koin.core.module.Module;

public abstract class SharedHolder {

    /**
     * Assigned once, in the static initializer, only after the module has been filled, so readers
     * never see a half-built module.
     */
    static public final Module shared;

    static {
        // the lambda fills the new module with its definitions
        SwitchLambda definitions = new SwitchLambda(25);
        Module module = new Module();
        definitions.invoke(module);
        shared = module;
    }


}
