/*
 * Draws the stored reaction string as text when the three-argument composable slot runs; its scope
 * and change flags are not read.
 */
package app.chat;

/** Label of a quick-reaction button: the emoji itself. */
public final class ReactionLabel implements b5.o_2 {
    public final String reaction;
    public final int kind;

    public ReactionLabel(String reaction, int kind) {
        this.reaction = reaction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        P.MaterialUi.text(composer, reaction, null);
        return O4.r_2.a;
    }
}
