/*
 * Holds a heading's level and text. Two headings are equal only when both level and content match.
 */
package app.chat2;

public final class HeadingBlock extends MarkdownBlock {
    public final String content;
    public final int level;

    public HeadingBlock(int level, String content) {
        this.level = level;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingBlock)) {
            return false;
        }
        if (this.level != ((HeadingBlock) obj).level) {
            return false;
        }
        return this.content.equals(((HeadingBlock) obj).content);
    }

    public final int hashCode() {
        int level = this.level;
        // The hash is content.hashCode() plus 31 times the level's hash, so level 2 adds 62 to the
        // content hash.
        return this.content.hashCode() + (Integer.hashCode(level) * 31);
    }

    public final String toString() {
        // Level 2 with text "Intro" prints as Heading(level=2, content=Intro).
        return S.m_2.i(new StringBuilder("Heading(level=").append(this.level).append(", content="), this.content, ")");
    }
}
