// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under a second made-up package: node.ComposeSetters' markers, typed by this package's subclasses.
package nodes;

public final class ComposeSetters {
    public static final ComposerKey CONSTRUCTOR = new ComposerKey();
    public static final ComposerKey constructor = new ComposerKey();
    public static final ComposerKey nodeFactory = new ComposerKey();
    public static final ComposerKey composerKey = new ComposerKey();
    public static final ComposerKey factory = new ComposerKey();
    public static final ComposerKey keyGroup = new ComposerKey();
    public static final ComposerKey initNode = new ComposerKey();
    public static final SetterBlock APPLY_KEY_HASH = new SetterBlock("APPLY_KEY_HASH");
    public static final SetterBlock APPLY_UPDATE = new SetterBlock("APPLY_UPDATE");
    public static final SetterBlock SET_KEY_HASH = new SetterBlock("SET_KEY_HASH");
    public static final SetterBlock SET_LOCALS = new SetterBlock("SET_LOCALS");
    public static final SetterBlock SET_MEASURE_POLICY = new SetterBlock("SET_MEASURE_POLICY");
    public static final SetterBlock SET_MODIFIER = new SetterBlock("SET_MODIFIER");
    public static final SetterBlock SET_STATE = new SetterBlock("SET_STATE");
    public static final SetterBlock applyKeyHash = new SetterBlock("applyKeyHash");
    public static final SetterBlock blockSetter = new SetterBlock("blockSetter");
    public static final SetterBlock contextSetter = new SetterBlock("contextSetter");
    public static final SetterBlock densitySetter = new SetterBlock("densitySetter");
    public static final SetterBlock flagSetter = new SetterBlock("flagSetter");
    public static final SetterBlock groupHashSetter = new SetterBlock("groupHashSetter");
    public static final SetterBlock hashApplier = new SetterBlock("hashApplier");
    public static final SetterBlock intSetter = new SetterBlock("intSetter");
    public static final SetterBlock keyHashSetter = new SetterBlock("keyHashSetter");
    public static final SetterBlock keyHashUpdate = new SetterBlock("keyHashUpdate");
    public static final SetterBlock keySetter = new SetterBlock("keySetter");
    public static final SetterBlock layoutSetter = new SetterBlock("layoutSetter");
    public static final SetterBlock localMapSetter = new SetterBlock("localMapSetter");
    public static final SetterBlock localsSetter = new SetterBlock("localsSetter");
    public static final SetterBlock measureSetter = new SetterBlock("measureSetter");
    public static final SetterBlock modifierSetter = new SetterBlock("modifierSetter");
    public static final SetterBlock nodeCheck = new SetterBlock("nodeCheck");
    public static final SetterBlock policySetter = new SetterBlock("policySetter");
    public static final SetterBlock reuseCheck = new SetterBlock("reuseCheck");
    public static final SetterBlock rootSetter = new SetterBlock("rootSetter");
    public static final SetterBlock setCompositeHash = new SetterBlock("setCompositeHash");
    public static final SetterBlock setCompositeKeyHash = new SetterBlock("setCompositeKeyHash");
    public static final SetterBlock setCompositionKey = new SetterBlock("setCompositionKey");
    public static final SetterBlock setCompositionLocals = new SetterBlock("setCompositionLocals");
    public static final SetterBlock setDeactivated = new SetterBlock("setDeactivated");
    public static final SetterBlock setKeyHash = new SetterBlock("setKeyHash");
    public static final SetterBlock setLocalMap = new SetterBlock("setLocalMap");
    public static final SetterBlock setLocals = new SetterBlock("setLocals");
    public static final SetterBlock setMeasurePolicy = new SetterBlock("setMeasurePolicy");
    public static final SetterBlock setModifier = new SetterBlock("setModifier");
    public static final SetterBlock updateBlock = new SetterBlock("updateBlock");

    private ComposeSetters() {
    }
}
