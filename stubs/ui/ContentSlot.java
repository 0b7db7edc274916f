// Stand-in for an unknown composable wrapper under an invented name: Content(content, composer, changed) composes content.
package ui;

public final class ContentSlot {
    private ContentSlot() {
    }

    public static void Content(a0.a_2 content, S.q_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 0xe);
    }
}
