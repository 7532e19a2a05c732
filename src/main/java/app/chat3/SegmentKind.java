package app.chat3;

/**
 * Kind of a piece of markdown text split before rendering. The order is read by ordinal: plain
 * text (0) is rewritten, inline code (1) only has '<' mapped, a fenced block (2) is kept verbatim.
 */
public enum SegmentKind {
    TEXT,
    INLINE_CODE,
    FENCE
}
