/*
 * One mutable class fills several unrelated roles, chosen by the constructor through kind. It can
 * be a byte ring buffer, a growable array of further instances, a cursor over string units that
 * builds token-limited summaries, or a wrapper that forwards to an EventSink, a g3.p_2, an o6.i_2
 * or a port config. Apart from toString, no method checks kind, so callers must call only the
 * methods that match an instance's role. readPos and writePos change meaning per role: ring
 * indices, element count, unit index and character offset, or offset and nesting depth.
 */
package app.runtime;

import prinomex.TokenBudget;
import agent.core.TokenEstimator;
import app.ssh.SshEnumNames;
import app.util.AppUtils;
import app.wrapper.TaggedValue;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * Multi-purpose holder; {@link #kind} selects which role an instance plays and how
 * {@link #storage}, {@link #readPos} and {@link #writePos} are interpreted.
 */
public final class CircularBuffer implements EventSink, g3.p_2, s.y1_2 {
    public final int kind;
    public Object storage;
    public int readPos;
    public int writePos;

    /**
     * Kind 3 wraps a g3.p_2; h and o forward to it and use readPos and writePos for the i0.b2_2
     * checks.
     */
    public CircularBuffer(g3.p_2 source, int a, int b) {
        this.kind = 3;
        this.storage = source;
        this.readPos = a;
        this.writePos = b;
    }

    /**
     * Kind 0 forwards to an EventSink and shifts positions by pos only while writePos, the nesting
     * depth counted by emit and reset, is zero.
     */
    public CircularBuffer(EventSink source, int pos) {
        this.kind = 0;
        this.storage = source;
        this.readPos = pos;
    }

    /**
     * Kind 4 without storage keeps the low three bits of flags in writePos, with 0 mapped to 8, so
     * writePos lies in 1..8. For example, flags 13 gives 5 and flags 8 gives 8.
     */
    public CircularBuffer(int readPos, int flags) {
        this.kind = 4;
        this.storage = null;
        this.readPos = readPos;
        int r = flags & 7;
        if (r == 0) {
            r = 8;
        }
        this.writePos = r;
    }

    public CircularBuffer(int read, int write, s.v_2 limit) {
        this.kind = 7;
        this.readPos = read;
        this.writePos = write;
        this.storage = new o6.i_2(new s.b0_2(read, write, limit));
    }

    public CircularBuffer(int a, int b, qe.a_2 fn) {
        this.kind = 2;
        this.readPos = a;
        this.writePos = b;
        this.storage = fn;
    }

    /**
     * Kind 5 starts with readPos and writePos at zero, which means the first character of the
     * first unit.
     */
    public CircularBuffer(ArrayList units) {
        this.kind = 5;
        this.storage = units;
    }

    public CircularBuffer(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                // Starts an empty instance array of 256 slots for append2, with writePos as the
                // element count.
                this.storage = new CircularBuffer[256];
                this.readPos = 0;
                this.writePos = 0;
                return;
            case 6: {
                // Kind 6 builds a passive-port config. Since ports starts empty, the config always
                // gets the single port 0. readPos 21 and writePos 300 are passed with it into
                // snapshot.
                this.readPos = 21;
                cq.d_2.b(AppUtils.class);
                Set ports = Collections.EMPTY_SET;
                pi.l_2 config = new pi.l_2(0);
                config.h = cq.d_2.b(pi.l_2.class);
                config.r = new Random();
                if (ports == null) {
                    throw new NullPointerException("passivePorts can not be null");
                }
                if (ports.isEmpty()) {
                    HashSet defaults = new HashSet<>();
                    ports = defaults;
                    defaults.add(0);
                }
                config.n = new ArrayList<>(ports);
                config.q = new HashSet<>(ports.size());
                config.d = true;
                try {
                    InetAddress.getByName(null);
                    InetAddress.getByName(null);
                } catch (UnknownHostException e) {
                    throw new ce.f_2("Unknown host", e);
                }
                this.storage = new TaggedValue(3, config);
                this.writePos = 300;
                return;
            }
            case 8:
                // Kind 8 is the empty holder that copy creates; storage stays null until the first
                // append2 allocates 8 slots.
                this.readPos = -1;
                return;
            default:
                return;
        }
    }

    @Override
    public int v() {
        return this.readPos;
    }

    @Override
    public void setAt(int offset, Object value) {
        // Positions are shifted by readPos only at depth zero. For example, readPos 10 and offset
        // 3 target 13 at depth 0, but 3 inside any emit.
        int target = (this.writePos == 0 ? this.readPos : 0) + offset;
        ((EventSink)this.storage).setAt(target, value);
    }

    @Override
    public void emit(Object value) {
        // Each emit opens a nesting level that only reset closes, and the offset is suspended
        // until then.
        this.writePos++;
        ((EventSink)this.storage).emit(value);
    }

    @Override
    public void flush() {
        ((EventSink)this.storage).flush();
    }

    @Override
    public void reportRange(int generated, int original, int deltaCols) {
        int c = this.writePos == 0 ? this.readPos : 0;
        ((EventSink)this.storage).reportRange(generated + c, original + c, deltaCols);
    }

    @Override
    public void reportPair(int generated, int original) {
        int c = this.writePos == 0 ? this.readPos : 0;
        ((EventSink)this.storage).reportPair(generated + c, original);
    }

    /**
     * The delegate's answer is returned unchanged. It goes to i0.b2_2.c only when current lies in
     * 0..writePos, and writePos is read before the delegate call.
     */
    @Override
    public int h(int current) {
        int before = this.writePos;
        int a = ((g3.p_2)this.storage).h(current);
        if (current >= 0 && current <= before) {
            i0.b2_2.c(a, this.readPos, current);
        }
        return a;
    }

    @Override
    public void reset() {
        // If reportError returns, depth still decrements and drops below zero, which also keeps
        // the offset suspended.
        if (this.writePos <= 0) {
            ToolLoop.reportError("OffsetApplier up called with no corresponding down");
        }
        int prev = this.writePos;
        this.writePos = prev - 1;
        ((EventSink)this.storage).reset();
    }

    @Override
    public s.o_2 j(long constraints, s.o_2 result, s.o_2 first, s.o_2 second) {
        return ((o6.i_2)this.storage).j(constraints, result, first, second);
    }

    @Override
    public void dispatch(Object event, qe.e_2 keep) {
        ((EventSink)this.storage).dispatch(event, keep);
    }

    @Override
    public void setTagged(int index, Object value) {
        int c = this.writePos == 0 ? this.readPos : 0;
        ((EventSink)this.storage).setTagged(index + c, value);
    }

    @Override
    public Object current() {
        return ((EventSink)this.storage).current();
    }

    @Override
    public int o(int base) {
        int before = this.readPos;
        int a = ((g3.p_2)this.storage).o(base);
        if (base >= 0 && base <= before) {
            i0.b2_2.b(a, this.writePos, base);
        }
        return a;
    }

    @Override
    public s.o_2 p(long constraints, s.o_2 result, s.o_2 first, s.o_2 second) {
        return ((o6.i_2)this.storage).p(constraints, result, first, second);
    }

    @Override
    public int q() {
        return this.writePos;
    }

    /**
     * Appends at index writePos, allocating 8 slots on first use and doubling when full; the ninth
     * item copies 8 slots into 16.
     */
    public void append2(CircularBuffer item) {
        CircularBuffer[] arr = (CircularBuffer[])this.storage;
        if (arr == null) {
            arr = new CircularBuffer[8];
            this.storage = arr;
        } else if (this.writePos >= arr.length) {
            CircularBuffer[] fresh = new CircularBuffer[arr.length << 1];
            System.arraycopy(arr, 0, fresh, 0, arr.length);
            this.storage = fresh;
        }
        CircularBuffer[] slots = (CircularBuffer[])this.storage;
        int cursor = this.writePos;
        slots[cursor] = item;
        this.writePos = cursor + 1;
    }

    public int size() {
        // A negative gap means the data wraps. For example, readPos 6 and writePos 2 on an 8-byte
        // array give -4 + 8 = 4.
        int gap = this.writePos - this.readPos;
        return gap >= 0 ? gap : gap + (((byte[])this.storage).length);
    }

    public CircularBuffer copy() {
        // Each of the first writePos elements is copied recursively, so every element must itself
        // hold an instance array.
        CircularBuffer c = new CircularBuffer(8);
        int r = 0;
        while (r < this.writePos) {
            c.append2(((CircularBuffer[])this.storage)[r].copy());
            r++;
        }
        return c;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                StringBuilder buf = new StringBuilder();
                buf.append("CircularBuffer [rpos=").append(this.readPos);
                buf.append(", wpos=").append(this.writePos);
                buf.append(", size=").append(((byte[])this.storage).length);
                buf.append(']');
                return buf.toString();
            }
            default:
                return super.toString();
        }
    }

    public ri.d_2 snapshot() {
        try {
            InetAddress.getByName(null);
        } catch (UnknownHostException e) {
            throw new ce.f_2("Unknown host", e);
        }
        return new ri.d_2(this.readPos, (TaggedValue)this.storage, this.writePos);
    }

    /**
     * Kind 5 only. It consumes units from readPos/writePos onward and appends whole units while
     * the running estimate stays within maxLength. If nothing has been added yet, the first unit
     * that doesn't fit is split at its largest fitting prefix, and writePos records where to
     * resume. Repeated calls return successive chunks, and an empty string once every unit is
     * consumed.
     */
    public String buildSummary(int maxLength) {
        ArrayList units = (ArrayList)this.storage;
        StringBuilder builder = new StringBuilder();
        TokenBudget budget = TokenBudget.INSTANCE;
        int nonAscii = 0;
        int asciiTotal = 0;
        while (this.readPos != units.size()) {
            String unit = (String)units.get(this.readPos);
            // The unit number is 1-based and the character offset 0-based; a resumed unit shows
            // where its previous fragment stopped.
            String prefix = "[history-unit " + (this.readPos + 1) + ", character-offset " + this.writePos + "]\n";
            String unitSection = unit.substring(this.writePos);
            String formatted = prefix + unitSection + "\n\n";

            // Counts UTF-16 chars, so each half of a surrogate pair counts as non-ASCII.
            int asci = 0;
            for (int i = 0; i < formatted.length(); i++) {
                if (formatted.charAt(i) < 128) {
                    asci++;
                }
            }
            int nAsci = formatted.length() - asci;

            asciiTotal += asci;
            budget.getClass();
            int MAX_ASCII_PER_TOKEN = 3;
            // Ceiling division: 10 ASCII chars give 3 whole groups plus 1 partial. nonAscii holds
            // only earlier accepted units, so this unit's nAsci is passed separately.
            int partialToken = asciiTotal % MAX_ASCII_PER_TOKEN == 0 ? 0 : 1;
            int tokenBudgetEstimate = SshEnumNames.sumFour(asciiTotal / MAX_ASCII_PER_TOKEN, partialToken,
                    nonAscii, nAsci);
            if (tokenBudgetEstimate <= maxLength) {
                builder.append(formatted);
                nonAscii += nAsci;
                this.readPos++;
                this.writePos = 0;
                continue;
            }

            // Once the summary has content, a unit that doesn't fit waits for the next call
            // instead of being split.
            if (builder.length() > 0) {
                break;
            }

            // largest prefix of the unit that still fits the budget
            int low = 0;
            int high = unitSection.length();
            while (low < high) {
                // Rounding mid up guarantees progress when high is low + 1; with low 0 and high 5,
                // the first try is 3.
                int mid = (high - low + 1) / 2 + low;
                String slice = unitSection.substring(0, mid);
                String candidate = prefix + slice + "\n[unit continues]\n";
                TokenEstimator.INSTANCE.getClass();
                budget.getClass();
                // This estimate covers only the candidate text, which is enough because the
                // builder is still empty on this path.
                if (TokenBudget.estimateTokens(MAX_ASCII_PER_TOKEN, candidate) <= maxLength) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }

            // never split a surrogate pair
            if (low > 0 && low < unitSection.length()
                    && Character.isHighSurrogate(unitSection.charAt(low - 1))
                    && Character.isLowSurrogate(unitSection.charAt(low))) {
                low--;
            }
            // When not even one char fits, maxLength at or below zero gets the full-budget message
            // and any other value gets the too-small message.
            if (low <= 0) {
                String reason = (maxLength <= 0)
                        ? "Summary instructions and previous summary already fill the whole budget"
                        : "Summary budget (" + maxLength
                                + " tokens) is too small to hold even the first fragment of the current history unit";
                throw new IllegalStateException(reason.toString());
            }
            builder.append(prefix);
            builder.append(unitSection.substring(0, low));
            builder.append("\n[unit continues]\n");
            this.writePos += low;
            break;
        }
        return builder.toString();
    }

    /**
     * Kind 1 only. It grows and linearises the ring when free space is not larger than len, which
     * keeps one slot free so a full buffer never looks empty. It then copies chunk in, wrapping
     * past the array end when needed.
     */
    public void writeBytes(int offset, byte[] chunk, int len) throws hg.e_2 {
        int used = this.size();
        if (((byte[])this.storage).length - used <= len) {
            // smallest power of two that holds the data, capped at 16 MiB
            int candidate = 1;
            // For example, 5 bytes used plus len 10 need 16, so the loop stops at candidate 16.
            // Any need above 16 MiB ends with newLen capped at 16 MiB and the overflow exception.
            int minCap = used + len + 1;
            int newLen;
            do {
                newLen = 16777216;
                if (candidate >= minCap) {
                    newLen = Math.min(candidate, 16777216);
                    break;
                }
                candidate <<= 1;
            } while (candidate > 0);
            if (newLen < minCap) {
                throw new hg.e_2("Attempted overflow");
            }
            byte[] grown = new byte[newLen];
            int top = this.writePos;
            int rp = this.readPos;
            // Unwrapped data moves to index 0. Wrapped data is joined tail first: readPos 6 and
            // writePos 2 on 8 bytes copy 2 then 2 and set writePos 4.
            if (top >= rp) {
                System.arraycopy((byte[])this.storage, rp, grown, 0, used);
                this.writePos -= this.readPos;
            } else {
                byte[] old = (byte[])this.storage;
                int firstPart = old.length - rp;
                System.arraycopy(old, rp, grown, 0, firstPart);
                System.arraycopy((byte[])this.storage, 0, grown, firstPart, this.writePos);
                this.writePos += firstPart;
            }
            this.readPos = 0;
            this.storage = grown;
        }
        int head = this.writePos + len;
        byte[] arr = (byte[])this.storage;
        // A write ending exactly at the array end leaves writePos equal to the length, and the
        // next write then has a zero tail and continues at index 0.
        if (head <= arr.length) {
            System.arraycopy(chunk, offset, arr, this.writePos, len);
        } else {
            int tail = arr.length - this.writePos;
            System.arraycopy(chunk, offset, arr, this.writePos, tail);
            head = len - tail;
            System.arraycopy(chunk, offset + tail, (byte[])this.storage, 0, head);
        }
        this.writePos = head;
    }
}
