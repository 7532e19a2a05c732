/*
 * Keeps a bounded view of long text output. The first headLimit characters are kept as written.
 * Later text goes to a tail that is cut from the front to its newest tailLimit characters.
 * totalChars counts everything ever appended. All methods synchronize on the instance, so
 * concurrent appends and snapshots do not interleave. snapshot joins head and tail and inserts a
 * notice with the dropped count when anything was lost.
 */
package app.ssh;

import kotlin.jvm.internal.Intrinsics;

public final class OutputBuffer {

    public static final CompanionHolder Companion = new CompanionHolder(0);
    public final int headLimit;
    public final int tailLimit;
    public final StringBuilder head;
    public final StringBuilder tail;
    public long totalChars;

    public OutputBuffer() {
        this(0);
    }

    public OutputBuffer(int i) {
        // The int argument is ignored; both limits become 20000.
        this(20000, 20000);
    }

    public OutputBuffer(int headLimit, int tailLimit) {
        this.headLimit = headLimit;
        this.tailLimit = tailLimit;
        this.head = new StringBuilder();
        this.tail = new StringBuilder();
    }

    public final synchronized void append(String text) {
        int length;
        StringBuilder sb;
        Intrinsics.checkNotNullParameter(text, "text");
        if (text.length() == 0) {
            return;
        }
        this.totalChars += text.length();
        if (this.head.length() < this.headLimit) {
            sb = this.head;
            int remaining = this.headLimit - sb.length();
            if (text.length() <= remaining) {
                sb.append(text);
                return;
            } else {
                // Example with headLimit 5: head holds 3 chars and "abcdef" arrives, so remaining
                // is 2; "ab" fills head and "cdef" goes to tail.
                this.head.append(text, 0, remaining);
                length = text.length();
                sb = this.tail;
                sb.append(text, remaining, length);
            }
        } else {
            length = text.length();
            sb = this.tail;
            sb.append(text, 0, length);
        }
        // Only the tail is trimmed, keeping its newest chars; with tailLimit 4, a tail of "cdefgh"
        // becomes "efgh".
        if (sb.length() > this.tailLimit) {
            sb.delete(0, sb.length() - this.tailLimit);
        }
    }

    public final synchronized String snapshot() {
        if (!isTruncated()) {
            return this.head.toString() + this.tail;
        }
        // Dropped count; for example, totalChars 50000 with a full 20000-char head and tail gives
        // 10000.
        long length = ((this.totalChars - this.head.length()) - this.tail.length());
        StringBuilder sb = new StringBuilder();
        sb.append(this.head);
        // After truncation the tail can be empty only when tailLimit is 0 or less, so this notice
        // covers dropped trailing text only.
        if (this.tail.length() == 0) {
            sb.append("\n\n\u2026[\u8f93\u51fa\u8fc7\u957f\uff0c\u5df2\u7701\u7565\u540e\u7eed ");
            sb.append(length);
            sb.append(" \u4e2a\u5b57\u7b26]\u2026");
        } else {
            sb.append("\n\n\u2026[\u8f93\u51fa\u8fc7\u957f\uff0c\u5df2\u7701\u7565\u4e2d\u95f4 ");
            sb.append(length);
            sb.append(" \u4e2a\u5b57\u7b26\uff1b\u4ec5\u4fdd\u7559\u5f00\u5934\u4e0e\u7ed3\u5c3e]\u2026\n\n");
            sb.append(this.tail);
        }
        return sb.toString();
    }

    public final synchronized boolean isTruncated() {
        return this.totalChars > ((long) this.head.length()) + ((long) this.tail.length());
    }

    public static final class CompanionHolder {
        public CompanionHolder(int i) {
            this();
        }

        private CompanionHolder() {
        }
    }
}
