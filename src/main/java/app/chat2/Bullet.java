/*
 * Holds one bullet item's text. Equality and hash use only content, so two Bullet instances with
 * the same string are equal. toString gives "Bullet(content=...)" through S.m_2.i.
 */
package app.chat2;

public final class Bullet extends MarkdownBlock {
    public final String content;

    public Bullet(String content) {
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bullet)) {
            return false;
        }
        if (!c5.k.a(this.content, ((Bullet) obj).content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return S.m_2.i(new StringBuilder("Bullet(content="), this.content, ")");
    }
}
