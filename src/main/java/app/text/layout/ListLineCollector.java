/*
 * Splits text into LineSpan entries that fit a pixel limit, without drawing anything. For each
 * segment it measures per-character advances into a pooled array. A segment that fits is appended
 * whole to the current line. Otherwise the segment is cut at positions from the WordBreaker, and
 * finishLine moves each full line into the shared list. currentLine and currentWidth carry over
 * between calls, so the last partial line stays in currentLine until finishLine is called.
 */
package app.text.layout;

import java.util.ArrayList;

import linebreak.BreakContext;

import pools.FloatArrayPool;

import segments.TextSegment;

import wordbreak.WordBreaker;

public final class ListLineCollector implements LineLayoutCallback {
    public final TextLayout layout;
    public final ArrayList<LineSpan> lines;
    public final int maxWidth;
    public final WordBreaker wordBreaker;
    public LineSpan currentLine;
    /**
     * Width already placed on currentLine; finishLine resets it to zero.
     */
    public float currentWidth;

    public ListLineCollector(TextLayout textLayout, ArrayList<LineSpan> lines, int maxWidth, WordBreaker wordBreaker) {
        this.layout = textLayout;
        this.lines = lines;
        this.maxWidth = maxWidth;
        this.wordBreaker = wordBreaker;
        this.currentLine = new LineSpan();
        this.currentWidth = 0.0f;
    }

    @Override
    public final boolean layoutLine(ArrayList segments, boolean justify, BreakContext ctx) {
        for (TextSegment textSegment : (ArrayList<TextSegment>) segments) {
            // One advance per character of the segment, indexed from the segment start; it is
            // released on both the fitting path and the splitting path.
            float[] pooledWidths = FloatArrayPool.obtain(textSegment.end - textSegment.start);
            int runStart = textSegment.start;
            int runEnd = textSegment.end;
            boolean rtl = textSegment.rtl;
            TextLayout layout = this.layout;
            // A tab is tabWidth spaces wide; for example, tabWidth 4 and spaceWidth 5 give 20.
            float tabDrawWidth = layout.tabMetrics.tabWidth * layout.paint.spaceWidth;
            int segmentOffset = runStart;
            int pieceStart = segmentOffset;
            float measuredWidth = 0.0f;
            // Measure the segment piece by piece, giving each tab a fixed width.
            for (; segmentOffset <= runEnd; segmentOffset++) {
                if (segmentOffset == runEnd || layout.text.charAt(segmentOffset) == '\t') {
                    if (segmentOffset > pieceStart) {
                        // Measures the piece between tabs with the whole segment as context, and
                        // writes its advances at the piece's offset in pooledWidths.
                        measuredWidth += layout.paint.measureRunAdvances(layout.text, pieceStart, segmentOffset - pieceStart, runStart, runEnd - runStart, rtl, pooledWidths, pieceStart - runStart);
                    }
                    if (segmentOffset < runEnd) {
                        measuredWidth += tabDrawWidth;
                        // The tab's width is stored too, so the splitting loop below counts tabs
                        // like any other character.
                        pooledWidths[segmentOffset - runStart] = tabDrawWidth;
                    }
                    pieceStart = segmentOffset + 1;
                }
            }
            float width = this.currentWidth;
            float limit = this.maxWidth;
            // Strict less-than: a segment that would bring the width exactly to the limit goes
            // through the splitting path instead.
            if (width + measuredWidth < limit) {
                LineSpan line = this.currentLine;
                boolean unset = line.unset;
                if (unset) {
                    line.unset = false;
                    line.start = textSegment.start;
                    line.end = textSegment.end;
                } else {
                    if (unset) {
                        throw new IllegalStateException();
                    }
                    line.end = textSegment.end;
                }
                this.currentWidth = width + measuredWidth;
                FloatArrayPool.release(pooledWidths);
                continue;
            }
            // The segment does not fit: split it at word breaks across lines.
            int length = textSegment.end - textSegment.start;
            int pos = 0;
            while (pos < length) {
                // Room left on the current line, truncated to whole pixels; for example, limit 100
                // and width 37.6 give 62.
                int remaining = (int) (limit - this.currentWidth);
                float accumulated = 0.0f;
                int scanIndex = pos;
                while (true) {
                    if (scanIndex < length) {
                        float advance = pooledWidths[scanIndex];
                        // Zero-width entries are skipped, so they can never be the character that
                        // overflows.
                        if (advance == 0.0f) {
                            scanIndex++;
                            continue;
                        }
                        accumulated += advance;
                        // A character that brings accumulated exactly to remaining still fits.
                        if (!(accumulated > remaining)) {
                            scanIndex++;
                            continue;
                        }
                    }
                    // Nothing fits. If the line already has content, it is closed and the same pos
                    // is retried on an empty line. If the line is empty, one character is forced
                    // in so pos always advances.
                    if (scanIndex == pos) {
                        if (!this.currentLine.unset) {
                            finishLine();
                            break;
                        }
                        scanIndex++;
                    }
                    // The WordBreaker gets absolute offsets for pos and the overflow index, and
                    // its answer is turned back into a segment-relative index.
                    int breakEnd = this.wordBreaker.nextBreak(textSegment.start + pos, textSegment.start + scanIndex) - textSegment.start;
                    float lineTotalWidth = 0.0f;
                    // The placed width is summed from the stored advances up to the break, not
                    // taken from the scan total.
                    for (int breakWordI = pos; breakWordI < breakEnd; breakWordI++) {
                        lineTotalWidth += pooledWidths[breakWordI];
                    }
                    LineSpan line = this.currentLine;
                    boolean unset = line.unset;
                    if (unset) {
                        int segmentStart = textSegment.start;
                        line.unset = false;
                        line.start = pos + segmentStart;
                        line.end = segmentStart + breakEnd;
                    } else {
                        int end = textSegment.start + breakEnd;
                        if (unset) {
                            throw new IllegalStateException();
                        }
                        line.end = end;
                    }
                    this.currentWidth += lineTotalWidth;
                    // When the break matches the scan end, for example when all remaining
                    // characters fit, the line stays open for the following text. Otherwise the
                    // overflowing rest belongs on a new line.
                    if (scanIndex != breakEnd) {
                        finishLine();
                    }
                    pos = breakEnd;
                    break;
                }
            }
            FloatArrayPool.release(pooledWidths);
        }
        // Returns true in every case, unlike the canvas breakers.
        return true;
    }

    /**
     * Writes the width onto the current span, appends the span to lines and starts a fresh unset
     * span. A trailing partial line reaches the list only through a final call here.
     */
    public final void finishLine() {
        LineSpan line = this.currentLine;
        line.width = this.currentWidth;
        this.lines.add(line);
        this.currentWidth = 0.0f;
        this.currentLine = new LineSpan();
    }
}
