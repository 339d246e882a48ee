// Stand-in for the runtime's ComposerImpl under a made-up name: the members that callers use beyond the Composer interface, implemented by the one composer (e1.t_2).
package composition;

public interface ComposerState extends e1.o_2 {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void end(boolean isNode);

    boolean changedInt(int value);

    m1.k currentLocalMap();

    void createNode(Object factory);

    @Override
    e1.a2_2 endRestartGroup();
}
