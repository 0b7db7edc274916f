package app.chat2;

public final class QuoteBlock extends MarkdownBlock {
    public final String content;

    public QuoteBlock(String content) {
        this.content = content;
    }

    /**
     * Equal only to another QuoteBlock with the same content, which is also the hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteBlock)) {
            return false;
        }
        if (!c5.k.a(this.content, ((QuoteBlock) obj).content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return S.m_2.i(new StringBuilder("Quote(content="), this.content, ")");
    }
}
