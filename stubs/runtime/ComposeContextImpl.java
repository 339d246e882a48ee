// Stand-in for the runtime's ComposerImpl under a made-up name: the class every composition creates, so that the one composer (e1.t_2) answers to all its names.
package runtime;

public class ComposeContextImpl extends UiComposerImpl implements runtime.ComposeContext, app.functions2.Composer, app.functions2.o_2, app.functions2.UiComposer, runtime.UiComposer, composition.ComposerHandle, composition.ComposerState, uiruntime.UiComposer {
}
