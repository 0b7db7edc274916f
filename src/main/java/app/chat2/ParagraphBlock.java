/*
 * Holds a paragraph's text, with equality and hash using content alone. The constructor passes
 * content and its name to c5.k.f before storing it.
 */
package app.chat2;

public final class ParagraphBlock extends MarkdownBlock {
    public final String content;

    public ParagraphBlock(String content) {
        c5.k.f(content, "content");
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphBlock)) {
            return false;
        }
        if (!c5.k.a(this.content, ((ParagraphBlock) obj).content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        // A paragraph "Hi" prints as Paragraph(content=Hi).
        return S.m_2.i(new StringBuilder("Paragraph(content="), this.content, ")");
    }
}
