// Stand-in for the runtime's ComposerImpl under a made-up name: the one composer (e1.t_2) seen as app.functions2.ComposerImpl.
package runtime

typealias SlotComposer = app.functions2.ComposerImpl
