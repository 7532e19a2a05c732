package app.chat3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What MarkdownTextKt.MarkdownText's preprocessing keeps between calls: the cache of preprocessed
 * texts (guarded by itself), flushText, which closes the plain text gathered so far into a TEXT
 * segment, and the four math delimiter patterns whose matches k7.a_2 (kinds 25-28) rewrites into
 * MarkdownParser's formula images. Group 1 of each pattern is the formula.
 */
public final class MarkdownPreprocessor {
    /** chosen: at most 128 texts are kept; the least recently used one goes first. */
    public static final int CACHE_SIZE = 128;

    public static final LinkedHashMap cache = new LinkedHashMap(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry eldest) {
            return size() > CACHE_SIZE;
        }
    };

    /** $$ ... $$, a display formula (may span lines). */
    public static final ze.k_2 displayDollarRegex = new ze.k_2("\\$\\$([\\s\\S]+?)\\$\\$");
    /** \[ ... \], a display formula (may span lines). */
    public static final ze.k_2 displayBracketRegex = new ze.k_2("\\\\\\[([\\s\\S]+?)\\\\\\]");
    /** \( ... \), an inline formula on one line. */
    public static final ze.k_2 inlineParenRegex = new ze.k_2("\\\\\\(([^\\n]+?)\\\\\\)");
    /**
     * $ ... $, an inline formula on one line. chosen: the formula may not start or end with a
     * space and the closing $ may not be followed by a digit, so amounts like "$5 and $6" stay text;
     * an escaped \$ neither opens nor closes one.
     */
    public static final ze.k_2 inlineDollarRegex = new ze.k_2("(?<![\\\\$])\\$(?![\\s$])([^$\\n]*?[^\\s\\\\$])\\$(?![\\d$])");

    private MarkdownPreprocessor() {
    }

    /** Adds the pending plain text (if any) to segments as a TEXT segment and empties pending. */
    public static void flushText(StringBuilder pending, ArrayList<Segment> segments) {
        if (pending.length() == 0) {
            return;
        }
        segments.add(new Segment(SegmentKind.TEXT, pending.toString()));
        pending.setLength(0);
    }
}
