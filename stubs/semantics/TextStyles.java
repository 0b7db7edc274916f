// Stand-in for the semantics setters text / maxLines (invented name semantics.TextStyles).
package semantics;

public final class TextStyles {
    public static void text(TextBuilder receiver, String text) {
        receiver.set("text", text);
    }

    public static void maxLines(TextBuilder receiver, int maxLines) {
        receiver.set("maxLines", maxLines);
    }
}
