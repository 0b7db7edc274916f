/*
 * Holds the text of a code block, with equality and hash based only on content.
 */
package app.chat2;

public final class CodeBlock extends MarkdownBlock {
    public final String content;

    public CodeBlock(String content) {
        // The constructor passes content and its name to c5.k.f before storing it.
        c5.k.f(content, "content");
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        if (!c5.k.a(this.content, ((CodeBlock) obj).content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    /**
     * The label is "Code(", not the class name, so content "x" prints as Code(content=x).
     */
    public final String toString() {
        return S.m_2.i(new StringBuilder("Code(content="), this.content, ")");
    }
}
