/*
 * Caches bidi runs by text offset for the text it registers on as an edit listener, newest first,
 * in 64 slots. Edits shift or drop the stored offsets, and a miss computes the runs with
 * java.text.Bidi outside the lock.
 */
package app.bidi;

import app.shader.TaggedHolder;

import android.text.TextUtils;

import java.text.Bidi;

import editor.EditListener;
import editor.IconHolder;
import editor.SettingToggleLambda;

import util.BidiUtils;

public final class BidiRunCache implements EditListener {
    // Recently computed runs, newest first.
    public final TaggedHolder[] cache = new TaggedHolder[64];
    /**
     * When false, getRuns neither reads nor fills the cache and returns one run over the whole
     * text.
     */
    public boolean enabled;

    public BidiRunCache(SettingToggleLambda text) {
        text.addListener(this);
    }

    @Override
    public final synchronized void onDelete(SettingToggleLambda text, int start, int oldEnd, int newStart, int delta, StringBuilder
                                                                                                                   sb) {
        // Entries before start stay, entries past newStart move back by newStart - start, and the
        // rest are dropped; e.g. start 10 and newStart 15 move an entry at 20 to 15 and drop one
        // at 12.
        int removed = newStart - start;
        for (int i = 0; i < cache.length; i++) {
            TaggedHolder entry = cache[i];
            if (entry == null) continue;
            if (entry.offset < start) {
            } else if (entry.offset > newStart) {
                entry.offset -= removed;
            } else {
                cache[i] = null;
            }
        }
    }

    @Override
    public final void onBeforeChange(SettingToggleLambda text) {
    }

    @Override
    public final synchronized void onInsert(SettingToggleLambda text, int start, int oldEnd, int newEnd, int delta, CharSequence sb) {
        // Only entries after start move, by newEnd - start, and an entry exactly at start is
        // dropped; e.g. inserting at 10 with newEnd 13 moves an entry at 20 to 23.
        int inserted = newEnd - start;
        for (int i = 0; i < cache.length; i++) {
            TaggedHolder entry = cache[i];
            if (entry == null) continue;
            if (entry.offset > start) {
                entry.offset += inserted;
            } else if (entry.offset == start) {
                cache[i] = null;
            }
        }
    }

    public final BidiRunArray getRuns(IconHolder text, int offset) {
        long singleRun = BidiUtils.pack(0, 0);
        if (!enabled) {
            // Shortcut for disabled BiDi reordering.
            return new BidiRunArray(new long[]{singleRun}, text.length);
        }

        // The first entry with a matching offset wins; the lock is released before computing, so
        // two threads may both compute the same offset and both store it.
        synchronized (this) {
            for (int i = 0; i < cache.length; ++i) {
                TaggedHolder cached = cache[i];
                if (cached != null && cached.offset == offset) {
                    return (BidiRunArray) cached.data;
                }
            }
        }

        // Cache miss
        BidiRunArray runs;
        int intLength = text.length;
        if (text.bidiCharCount > 0) {
            char[] chars = BidiUtils.obtainChars(intLength);
            TextUtils.getChars(text, 0, intLength, chars, 0);
            // Direction flag -2 is Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT: the paragraph level comes
            // from the first strong character, left to right if there is none.
            Bidi bidi = new Bidi(chars, 0, null, 0, text.length, -2);
            int runCount = bidi.getRunCount();
            long[] array = new long[runCount];
            for (int i = 0; i < runCount; ++i) {
                int runStart = bidi.getRunStart(i);
                int runLevel = bidi.getRunLevel(i);
                long l = BidiUtils.pack(runStart, runLevel);
                array[i] = l;
            }
            BidiUtils.recycleChars(chars);
            runs = new BidiRunArray(array, intLength);
        } else {
            runs = new BidiRunArray(new long[]{singleRun}, intLength);
        }

        synchronized (this) {
            // Shifting every entry one slot right drops the entry in the last slot, the oldest,
            // before the new one goes in at index 0.
            System.arraycopy(cache, 0, cache, 1, cache.length - 1);
            TaggedHolder newCache = new TaggedHolder((byte) 0, 5);
            newCache.data = runs;
            newCache.offset = offset;
            cache[0] = newCache;
        }
        return runs;
    }
}
