/*
 * In logger mode, each line of text is redacted and buffered, then written to AiLogger under
 * sinkKey once the buffer reaches 65536 characters. headerWritten makes sure the header
 * (timestamp, turn index, message) goes out with the first write only. In cache mode the same
 * fields hold a per-char width table, scratch arrays and the tab size, and headerWritten switches
 * on emoji-variant expansion. Calling a method of the other mode throws ClassCastException at its
 * casts.
 */
package app.text.layout;

import android.util.SparseArray;

import java.io.Serializable;

import emoji.EmojiSupport;

import app.logging.AiLogger;

import app.settings5.TextActionHandler;

/*
 * Serves two roles that share the same fields: a per-character width cache
 * (first constructor) and a buffered logger for streamed responses (second constructor).
 */
public final class ResponseLogger {
    public boolean headerWritten;
    public final Serializable message;
    public final Serializable buffer;
    public final Serializable sinkKey;
    public final int turnIndex;

    public ResponseLogger(int tabSize) {
        // One slot per char value, so any char can index it; zero means the char has not been
        // measured yet.
        message = new float[65536];
        buffer = new char[10];
        sinkKey = new float[10];
        new SparseArray<>();
        this.turnIndex = tabSize;
    }

    public ResponseLogger(String str, int i, String str2) {
        this.sinkKey = str;
        this.message = str2;
        this.turnIndex = i;
        this.buffer = new StringBuilder();
    }

    public void appendText(String text) {
        StringBuilder buf = (StringBuilder) this.buffer;
        StringBuilder sbAppend = buf.append(AiLogger.INSTANCE.redactBase64(text, null)).append('\n');
        // The size check runs after the newline is appended, so a single large chunk can push the
        // buffer past 65536 before it is written.
        if (sbAppend.length() >= 65536) {
            flush();
        }
    }

    public void flushOnce() {
        // With nothing buffered and no header yet, a header with a fixed marker text is written,
        // so an empty response still leaves one entry; in every other case this is a normal flush.
        if (((StringBuilder) this.buffer).length() == 0 && !this.headerWritten) {
            this.headerWritten = true;
            String strK = outlined.a_2.k(buildHeader(), "(\u7a7a\u54cd\u5e94)\n");
            AiLogger.INSTANCE.writeEntry((String) this.sinkKey, new TextActionHandler(strK, 10));
            return;
        }
        flush();
    }

    public void flush() {
        StringBuilder buf = (StringBuilder) this.buffer;
        // Before the header is out, even an empty buffer produces a header-only entry.
        if (buf.length() == 0 && this.headerWritten) {
            return;
        }
        String str = buf.toString();
        // The buffer is cleared before writing, so text appended afterwards starts a new chunk.
        buf.setLength(0);
        String strBuildHeader = "";
        if (!this.headerWritten) {
            this.headerWritten = true;
            strBuildHeader = buildHeader();
        }
        String strK = outlined.a_2.k(strBuildHeader, str);
        AiLogger.INSTANCE.writeEntry((String) this.sinkKey, new TextActionHandler(strK, 10));
    }

    public String buildHeader() {
        String strCurrentTimestamp = AiLogger.INSTANCE.currentTimestamp();
        return strCurrentTimestamp + "  RESPONSE #" + this.turnIndex + "   [" + (String) this.message + " / stream]\n--- raw SSE ---\n";
    }

    public float charWidth(char ch, SpacedTextPaint paint) {
        float[] widths = (float[]) this.message;
        int multiplier;
        // A tab is measured as a space, repeated by the tab size.
        if (ch == '\t') {
            ch = ' ';
            multiplier = this.turnIndex;
        } else {
            multiplier = 1;
        }
        // A width of zero is never cached, so such characters are measured again on every call.
        float width = widths[ch];
        if (width == 0.0F) {
            char[] scratch = (char[]) this.buffer;
            scratch[0] = ch;
            width = paint.measureText(scratch, 0, 1);
            widths[ch] = width;
        }
        // For example, tab size 4 and a space width of 6.5 give 26.
        return width * multiplier;
    }

    public float measureWidth(CharSequence text, int start, int end, SpacedTextPaint paint) {
        char[] scratch = (char[]) this.buffer;
        float[] runWidths = (float[]) this.sinkKey;
        // Widths are summed as whole thousandths, each rounded up; for example, 6.5004 adds 6501.
        long total = 0L;
        for (; start < end; start++) {
            char ch = text.charAt(start);
            double ceil;
            measured: {
                // High surrogates that start most emoji sequences.
                if (ch == '\ud83c' || ch == '\ud83d' || ch == '\ud83e') {
                    int sequenceEnd = start + 4;
                    if (sequenceEnd <= end) {
                        paint.getTextWidths(text, start, sequenceEnd, runWidths);
                        float first = runWidths[0];
                        // Four chars measured as one glyph, with width only in the first slot,
                        // count once, and the loop skips the other three.
                        if (first > 0.0F && runWidths[1] == 0.0F && runWidths[2] == 0.0F && runWidths[3] == 0.0F) {
                            start += 3;
                            ceil = Math.ceil(first * 1000.0F);
                            break measured;
                        }
                    }
                    // Otherwise the surrogate is measured with its next char, clipped at end; with
                    // pairLength 2, start moves 1 here plus the loop's own increment.
                    int pairLength = Math.min(end, start + 2) - start;
                    for (int k = 0; k < pairLength; k++) {
                        scratch[k] = text.charAt(start + k);
                    }
                    total += (long) Math.ceil(paint.measureText(scratch, 0, pairLength) * 1000.0F);
                    pairLength--;
                    start += pairLength;
                    continue;
                }
                // headerWritten acts as the emoji-aware flag; a variant char adds the widths of
                // its expanded characters.
                if (headerWritten && EmojiSupport.isVariant(ch)) {
                    String expanded = EmojiSupport.expand(ch);
                    for (int k = 0; k < expanded.length(); k++) {
                        total += (long) Math.ceil(charWidth(expanded.charAt(k), paint) * 1000.0F);
                    }
                    continue;
                }
                ceil = Math.ceil(charWidth(ch, paint) * 1000.0F);
            }
            total += (long) ceil;
        }
        // Converts the thousandths back to pixels.
        return total / 1000.0F;
    }
}
