package app.chat2;

/**
 * One block of a message's markdown: a paragraph, heading, quote, bullet or code block (the
 * subclasses, each a value with equals, hashCode and toString over its fields).
 */
public abstract class MarkdownBlock {
}
