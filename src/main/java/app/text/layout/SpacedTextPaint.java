/*
 * Paint that keeps the width of a space up to date and wraps two measuring calls that take a
 * GetChars source. Each wrapper copies the context range into a pooled char array before calling
 * the Paint method. With emojiAware set, measureRunAdvances replaces the width of each emoji
 * variant char with the width of its expanded form.
 */
package app.text.layout;

import android.graphics.Paint;
import android.text.GetChars;

import emoji.EmojiSupport;

import pools.CharArrayPool;

public final class SpacedTextPaint extends Paint {
    public boolean emojiAware;
    public float spaceWidth;

    public SpacedTextPaint(boolean emojiAware) {
        this.emojiAware = emojiAware;
        // Updated again through updateSpaceWidth whenever letter spacing changes; other paint
        // changes, such as text size, also need a call to it.
        spaceWidth = measureText(" ");
    }

    public final int advanceToOffset(GetChars text, int start, int end, int contextStart, int contextEnd, boolean isRtl, float advance) {
        int count = contextEnd - contextStart;
        char[] buf = CharArrayPool.obtain(count);
        text.getChars(contextStart, contextEnd, buf, 0);
        try {
            // Offsets are made relative to the copied context and the result is shifted back; for
            // example, contextStart 10 and start 12 pass 2, and a returned 5 becomes 15.
            int iGetOffsetForAdvance = (getOffsetForAdvance(buf, start - contextStart, end - contextStart, 0, count, isRtl, advance)) + contextStart;
            return iGetOffsetForAdvance;
        } finally {
            // The finally block returns the buffer to the pool even when measuring throws.
            CharArrayPool.release(buf);
        }
    }

    public final float measureRunAdvances(GetChars text, int index, int count, int contextIndex, int contextCount, boolean isRtl, float[] outWidths, int outStart) {
        char[] buf = CharArrayPool.obtain(contextCount);
        text.getChars(contextIndex, contextIndex + contextCount, buf, 0);
        // Advances are written from outStart in outWidths, one per char of the measured range.
        float total = getTextRunAdvances(buf, index - contextIndex, count, 0, contextCount, isRtl, outWidths, outStart);
        if (emojiAware) {
            for (int charIndex = 0; charIndex < count; charIndex++) {
                char ch = text.charAt(index + charIndex);
                if (EmojiSupport.isVariant(ch)) {
                    float width = measureText(EmojiSupport.expand(ch));
                    if (outWidths != null) {
                        // The stored advance is swapped for the expanded width so total stays
                        // consistent; without an output array, the plain char is measured to find
                        // what to subtract.
                        total -= outWidths[outStart + charIndex];
                        outWidths[outStart + charIndex] = width;
                    } else {
                        total -= measureText(Character.toString(ch));
                    }
                    total += width;
                }
            }
        }
        CharArrayPool.release(buf);
        return total;
    }

    public final void updateSpaceWidth() {
        spaceWidth = measureText(" ");
    }

    @Override
    public final void setLetterSpacing(float spacing) {
        super.setLetterSpacing(spacing);
        updateSpaceWidth();
    }
}
