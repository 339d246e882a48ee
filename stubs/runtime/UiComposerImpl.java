// Stand-in for the runtime's ComposerImpl under a made-up name: the one composer, e1.t_2, seen through this name.
package runtime;

public class UiComposerImpl extends app.functions2.UiComposerImpl {
}
