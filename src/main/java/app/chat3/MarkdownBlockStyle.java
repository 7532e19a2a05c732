/*
 * Three styles for markdown text: normal, inline code, or a fenced block.
 */
package app.chat3;

public enum MarkdownBlockStyle {
    NORMAL,
    INLINE_CODE,
    FENCE
}
