// Stand-in for androidx.compose.runtime.Composer under its readable names in package app.compose.runtime (alias of S.q_2).
package app.compose.runtime;

public interface Composer {
    /** The headless composer never inserts: nodes are re-created on every pass (see S.q_2). */
    boolean inserting = false;
    /** Compound key hash handed to node setters; the headless tree does not use it. */
    int compoundKeyHash = 0;

    boolean changed(Object value);

    boolean changed(int value);

    boolean changedInstance(Object value);

    Object consume(Object key);

    void createNode(Object factory);

    CompositionLocalMap currentCompositionLocalMap();

    void end(boolean isNode);

    boolean getSkipping();

    Object rememberedValue();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void startReusableNode();

    void updateRememberedValue(Object value);

    void useNode();
}
