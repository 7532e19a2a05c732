/*
 * Decodes a protobuf-style byte buffer by hand and renders it as a text crash report. A WireReader
 * is a cursor (pos) over a byte array bounded by limit, and every read method advances pos.
 * readSubReader hands out a new reader over the next length-delimited span and moves the parent
 * past it, so nested messages are parsed by nested loops over child readers. formatTombstone reads
 * top-level tag/value pairs into a SessionModels.ChatMessage, fills signal, thread and frame
 * objects from nested messages, then builds the report from those fields and caps its length.
 * Fields with an unexpected number or wire type go to skipField.
 */
package app.logging;

import de.o_2;
import org.jetbrains.annotations.NotNull;
import te.a_2;
import ze.b_2;
import ze.m_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * protobuf 线格式读取器——未识别的字段靠 wire-type 跳过。
 */
public final class WireReader {

    /**
     * Backing buffer shared by a reader and every sub-reader made from it; sub-readers get the
     * same array with their own offsets rather than a copy.
     */
    @NotNull
    public final byte[] data;

    /**
     * Exclusive end of this reader's span; readVarint and readLength refuse to read past it, and
     * skipField checks it after moving.
     */
    public final int limit;
    /**
     * Next byte to read; it is public and advanced by every read, so all callers of one reader
     * share a single cursor.
     */
    public int pos;

    /**
     * start and limit are taken as given, with no check against data.length; a start at or past
     * limit gives a reader that is already at end.
     */
    public WireReader(@NotNull byte[] data, int start, int limit) {
        this.data = data;
        this.pos = start;
        this.limit = limit;
    }

    /**
     * The parse loops stop on this, so a reader whose pos has jumped past limit also counts as
     * finished.
     */
    public final boolean isAtEnd() {
        return pos >= limit;
    }

    /**
     * Base-128 varint: each byte adds its low 7 bits, lowest group first, and a clear high bit
     * ends the value. Example: bytes 0xAC 0x02 give 0x2C | (0x02 << 7) = 44 + 256 = 300.
     */
    public final long readVarint() {
        long result = 0;
        int shift = 0;
        while (true) {
            // Running out of span in the middle of a varint throws rather than returning a partial
            // value.
            if (pos >= limit) throw new IllegalStateException("varint 越界");
            int b = data[pos++] & 0xFF;
            result |= (b & 0x7FL) << shift;
            if ((b & 0x80) == 0) return result;
            shift += 7;
            // A tenth byte with its continuation bit set pushes shift to 70 and throws, so at most
            // ten bytes are consumed.
            if (shift > 63) throw new IllegalStateException("varint 过长");
        }
    }

    /**
     * Reads a varint length and checks that it fits in what remains of this span; pos is left at
     * the start of the payload, so callers must advance by the result.
     */
    public final int readLength() {
        // A varint above the int range can come out negative after this cast; negative lengths and
        // lengths past limit are both refused below.
        int len = (int) readVarint();
        if (len < 0 || len > limit - pos) throw new IllegalStateException("length-delimited 越界");
        return len;
    }

    @NotNull
    public final String readString() {
        int len = readLength();
        // Decodes exactly len bytes from pos with the charset in b_2.a, then moves the cursor past
        // them.
        String s = new String(data, pos, len, b_2.a);
        pos += len;
        return s;
    }

    /**
     * The child covers the next length-delimited payload and the parent skips past it at once, so
     * the parent continues correctly whether or not the child is read to its end.
     */
    @NotNull
    public final WireReader readSubReader() {
        int len = readLength();
        WireReader sub = new WireReader(data, pos, pos + len);
        pos += len;
        return sub;
    }

    /**
     * Moves past one value whose tag has already been read: wire type 0 is a varint, 1 is eight
     * bytes, 2 is a length plus payload, 5 is four bytes; any other type throws.
     */
    public final void skipField(int wireType) {
        switch (wireType) {
            case 0:
                readVarint();
                break;
            case 1:
                // Fixed-width skips move pos without reading, so the bounds check after the switch
                // is what catches a truncated value.
                pos += 8;
                break;
            case 2:
                int len = readLength();
                pos += len;
                break;
            case 5:
                pos += 4;
                break;
            default:
                throw new IllegalStateException("未知 wire type " + wireType);
        }
        // Example: with 3 bytes left in the span, wire type 5 moves pos 4 forward and this throws.
        if (pos > limit) throw new IllegalStateException("越界");
    }

    /**
     * Renders one frame as model, an optional +0x value, (provider) and [requestId]. Example:
     * model "foo", totalTokens 26, provider "p" and an empty requestId give "foo+0x1a (p)".
     */
    public static String formatFrame(SessionModels.TokenUsage f) {
        StringBuilder b = new StringBuilder();
        // An empty model prints as "??" so a frame never starts blank.
        b.append(f.model.length() == 0 ? "??" : f.model);
        // A zero value is left out instead of printing +0x0.
        if (f.totalTokens != 0L) {
            b.append("+0x").append(Long.toHexString(f.totalTokens));
        }
        if (f.provider.length() > 0) b.append(" (").append(f.provider).append(')');
        if (f.requestId.length() > 0) b.append(" [").append(f.requestId).append(']');
        return b.toString();
    }

    /**
     * 把 .pb 崩溃墓碑解析并渲染成文本：崩溃线程列出前 128 帧，其他线程只列首帧。
     */
    @NotNull
    public final String formatTombstone() {
        // Caps how many frames of the crashed thread are listed; the rest are reported as one
        // count line.
        final int FRAME_LIMIT = 128;
        // Holds the decoded top-level fields; its member names are reused as containers, and the
        // render section below maps them to labels such as arch, pid and tid.
        SessionModels.ChatMessage m = new SessionModels.ChatMessage();
        // Top-level tags may come in any order; a repeated string or number field overwrites the
        // earlier value, while fields 9 and 15 add to lists.
        while (!isAtEnd()) {
            // A tag is the field number shifted left by 3 plus the wire type. Example: tag 0x52
            // (82) gives field 10 and wire type 2.
            int tag = (int) readVarint();
            int field = tag >>> 3;
            int wire = tag & 7;
            // A known field is decoded only with its expected wire type; the same number with
            // another wire type is skipped, so its bytes are still consumed.
            switch (field) {
                case 1:
                    if (wire == 0) {
                        m.role = (int) readVarint();   // arch
                        break;
                    }
                    skipField(wire);
                    break;
                case 2:
                    if (wire == 2) {
                        m.id = readString();           // fingerprint
                        break;
                    }
                    skipField(wire);
                    break;
                case 4:
                    if (wire == 2) {
                        m.content = readString();      // timestamp
                        break;
                    }
                    skipField(wire);
                    break;
                case 5:
                    if (wire == 0) {
                        m.depth = (int) readVarint();  // pid
                        break;
                    }
                    skipField(wire);
                    break;
                case 6:
                    if (wire == 0) {
                        m.tokens = (int) readVarint(); // 崩溃线程的 tid
                        break;
                    }
                    skipField(wire);
                    break;
                case 7:
                    if (wire == 0) {
                        m.state = (int) readVarint();  // uid
                        break;
                    }
                    skipField(wire);
                    break;
                case 8:
                    if (wire == 2) {
                        m.parentId = readString();     // selinux
                        break;
                    }
                    skipField(wire);
                    break;
                case 9:
                    if (wire == 2) {
                        ((ArrayList<String>) m.blocks).add(readString()); // cmdline
                        break;
                    }
                    skipField(wire);
                    break;
                // The value is consumed and stored nowhere.
                case 20:  // 读出后丢弃
                    if (wire == 0) {
                        readVarint();
                        break;
                    }
                    skipField(wire);
                    break;
                case 10:
                    if (wire == 2) {
                        // signal 信息
                        WireReader sub = readSubReader();
                        // Signal fields are gathered into a fresh object that is stored only after
                        // the nested loop, so a later field 10 replaces an earlier one.
                        SessionModels.ToolResult2 t = new SessionModels.ToolResult2();
                        while (!sub.isAtEnd()) {
                            int substag = (int) sub.readVarint();
                            int subfield = substag >>> 3;
                            int subwire = substag & 7;
                            switch (subfield) {
                                case 3:
                                    if (subwire == 0) {
                                        t.index = (int) sub.readVarint(); // code
                                        break;
                                    }
                                    sub.skipField(subwire);
                                    break;
                                case 2:
                                    if (subwire == 2) {
                                        t.output = sub.readString();
                                        break;
                                    }
                                    sub.skipField(subwire);
                                    break;
                                case 8:
                                    if (subwire == 0) {
                                        // Kept as a flag; the render prints fault_addr only when
                                        // it is true, whatever field 9 holds.
                                        t.isError = sub.readVarint() != 0L; // 是否有 fault_addr
                                        break;
                                    }
                                    sub.skipField(subwire);
                                    break;
                                case 4:
                                    if (subwire == 2) {
                                        t.name = sub.readString();
                                        break;
                                    }
                                    sub.skipField(subwire);
                                    break;
                                case 1:
                                    if (subwire == 0) {
                                        t.status = (int) sub.readVarint(); // signal
                                        break;
                                    }
                                    sub.skipField(subwire);
                                    break;
                                case 9:
                                    if (subwire == 0) {
                                        t.durationMillis = sub.readVarint(); // fault_addr
                                        break;
                                    }
                                    sub.skipField(subwire);
                                    break;
                                default:
                                    sub.skipField(subwire);
                                    break;
                            }
                        }
                        m.toolResult = t;
                        break;
                    }
                    skipField(wire);
                    break;
                case 14:
                    if (wire == 2) {
                        String name = readString();
                        // A repeated field 14 keeps only the last string; a non-null value here is
                        // what makes the abort_message line appear.
                        m.toolName = name;             // abort_message
                        break;
                    }
                    skipField(wire);
                    break;
                case 15:
                    if (wire == 2) {
                        // cause，只取其中的字段 1
                        WireReader sub = readSubReader();
                        // Stays null if the nested message has no field 1 string; with several,
                        // the last one wins.
                        String cause = null;
                        while (!sub.isAtEnd()) {
                            int subTag = (int) sub.readVarint();
                            int subField = subTag >>> 3;
                            int subWire = subTag & 7;
                            boolean done = false;
                            if (subField == 1 && subWire == 2) {
                                cause = sub.readString();
                                done = true;
                            }
                            if (!done) sub.skipField(subWire);
                        }
                        // Each field 15 message adds at most one entry, so causes keep their order
                        // on the wire.
                        if (cause != null) ((ArrayList<String>) m.attachments).add(cause);
                        break;
                    }
                    skipField(wire);
                    break;
                case 16:
                    if (wire == 2) {
                        // 线程表项：key 为 tid，value 为线程
                        WireReader sub = readSubReader();
                        // Key used when the entry lacks field 1; note that the render looks up the
                        // crashed thread by this key but filters the other threads by each
                        // thread's own field 1 (kind).
                        int threadTid = -1;
                        SessionModels.ContentBlock thread = null;
                        while (!sub.isAtEnd()) {
                            int subTag = (int) sub.readVarint();
                            int subField = subTag >>> 3;
                            int subWire = subTag & 7;
                            boolean done = false;
                            if (subField == 1 && subWire == 0) {
                                threadTid = (int) sub.readVarint();
                                done = true;
                            } else if (subField == 2 && subWire == 2) {
                                WireReader threadSub = sub.readSubReader();
                                // Each field 4 inside a thread is one frame, appended in wire
                                // order, so frame #00 is the first one encoded.
                                SessionModels.ContentBlock t = new SessionModels.ContentBlock();
                                while (!threadSub.isAtEnd()) {
                                    int ts = (int) threadSub.readVarint();
                                    int tsField = ts >>> 3;
                                    int tsWire = ts & 7;
                                    switch (tsField) {
                                        case 1:
                                            if (tsWire == 0) {
                                                t.kind = (int) threadSub.readVarint(); // tid
                                                break;
                                            }
                                            threadSub.skipField(tsWire);
                                            break;
                                        case 2:
                                            if (tsWire == 2) {
                                                t.text = threadSub.readString(); // 线程名
                                                break;
                                            }
                                            threadSub.skipField(tsWire);
                                            break;
                                        case 4:
                                            if (tsWire == 2) {
                                                WireReader frameSub = threadSub.readSubReader();
                                                SessionModels.TokenUsage f = new SessionModels.TokenUsage();
                                                while (!frameSub.isAtEnd()) {
                                                    int fs = (int) frameSub.readVarint();
                                                    int fsField = fs >>> 3;
                                                    int fsWire = fs & 7;
                                                    // Frame sub-fields: 4 model, 8 requestId, 6
                                                    // provider, 5 totalTokens, 2 and 1 feed the printed
                                                    // pc, 3 is read and dropped, anything else is
                                                    // skipped.
                                                    if (fsField == 4 && fsWire == 2) f.model = frameSub.readString();
                                                    else if (fsField == 8 && fsWire == 2) f.requestId = frameSub.readString();
                                                    else if (fsField == 6 && fsWire == 2) f.provider = frameSub.readString();
                                                    else if (fsField == 5 && fsWire == 0) f.totalTokens = frameSub.readVarint();
                                                    else if (fsField == 2 && fsWire == 0)
                                                        f.completionTokens = frameSub.readVarint(); // pc
                                                    else if (fsField == 1 && fsWire == 0)
                                                        f.promptTokens = frameSub.readVarint(); // pc 为 0 时的替代值
                                                    else if (fsField == 3 && fsWire == 0)
                                                        frameSub.readVarint();
                                                    else
                                                        frameSub.skipField(fsWire);
                                                }
                                                ((ArrayList<SessionModels.TokenUsage>) t.parts).add(f);
                                                break;
                                            }
                                            threadSub.skipField(tsWire);
                                            break;
                                        default:
                                            threadSub.skipField(tsWire);
                                            break;
                                    }
                                }
                                thread = t;
                                done = true;
                            }
                            if (!done) sub.skipField(subWire);
                        }
                        // An entry without a field 2 thread is dropped; one without a key is
                        // stored under -1.
                        if (thread != null) m.metadata.put(threadTid, thread);
                        break;
                    }
                    skipField(wire);
                    break;
                default:
                    skipField(wire);
                    break;
            }
        }
        // Rendering starts only after the whole buffer is consumed, so field order on the wire
        // does not change the report layout.
        StringBuilder out = new StringBuilder();
        String arch;
        // Values outside 0 to 5 print with the raw number, e.g. 9 gives UNKNOWN(9).
        switch (m.role) {
            case 0:   arch = "ARM32"; break;
            case 1:   arch = "ARM64"; break;
            case 2:   arch = "X86";   break;
            case 3:   arch = "X86_64"; break;
            case 4:   arch = "RISCV64"; break;
            case 5:   arch = "NONE";  break;
            default:  arch = "UNKNOWN(" + m.role + ")"; break;
        }
        out.append("arch=").append(arch);
        if (m.id.length() > 0) {
            out.append(" fingerprint=").append(m.id);
        }
        out.append('\n');
        if (m.content.length() > 0) {
            out.append("timestamp=").append(m.content).append('\n');
        }
        // Unlike the string fields, these three numbers are printed without any presence check.
        out.append("pid=").append(m.depth)
                .append(" tid=").append(m.tokens)
                .append(" uid=").append(m.state);
        if (m.parentId.length() > 0) {
            out.append(" selinux=").append(m.parentId);
        }
        out.append('\n');
        // The cmdline and causes lines appear only for non-empty lists; joining goes through
        // o_2.X0 with " " here and "; " for causes.
        if (!m.blocks.isEmpty()) {
            out.append("cmdline=")
                    .append(o_2.X0(m.blocks, " ", null, null, null, 62))
                    .append('\n');
        }
        SessionModels.ToolResult2 sig = m.toolResult;
        if (sig != null) {
            out.append("signal=").append(sig.status).append('(').append(sig.output).append(')')
                    .append(" code=").append(sig.index).append('(').append(sig.name).append(')');
            if (sig.isError) {
                out.append(" fault_addr=0x").append(Long.toHexString(sig.durationMillis));
            }
            out.append('\n');
        }
        String am = m.toolName;
        if (am != null) {
            out.append("abort_message=").append(am).append('\n');
        }
        if (!m.attachments.isEmpty()) {
            out.append("causes=")
                    .append(o_2.X0(m.attachments, "; ", null, null, null, 62))
                    .append('\n');
        }
        // Counts every stored thread entry, the crashed thread included.
        out.append("threads=").append(m.metadata.size()).append('\n');

        // Lookup is by map key equal to field 6, which is the key read from each field 16 entry,
        // not the thread's inner tid.
        SessionModels.ContentBlock crashed = (SessionModels.ContentBlock) m.metadata.get(m.tokens);
        if (crashed != null) {
            out.append("--- 崩溃线程 tid=").append(crashed.kind)
                    .append(" name=\"").append(crashed.text).append("\" ---\n");
            ArrayList<SessionModels.TokenUsage> parts = (ArrayList<SessionModels.TokenUsage>) crashed.parts;
            int frameIndex = 0;
            // The frame list and FRAME_LIMIT are passed to o_2.k1, and idx numbers the printed
            // frames from 0.
            for (Object obj : o_2.k1(parts, FRAME_LIMIT)) {
                int idx = frameIndex++;
                if (idx < 0) {
                    a_2.u0();
                    throw null;
                }
                SessionModels.TokenUsage f = (SessionModels.TokenUsage) obj;
                // pc is completionTokens, or promptTokens when that is zero; the index goes
                // through m_2.o0 with 2 and '0'. Example: completionTokens 0 and promptTokens 4096
                // print " pc 0x1000".
                out.append("  #").append(m_2.o0(String.valueOf(idx), 2, '0'))
                        .append(" pc 0x").append(Long.toHexString(f.completionTokens != 0L ? f.completionTokens : f.promptTokens))
                        .append(' ').append(formatFrame(f)).append('\n');
            }
            // Example: a thread with 200 frames gets one line saying 72 frames were left out.
            if (parts.size() > FRAME_LIMIT) {
                out.append("  ... 省略 ").append(parts.size() - FRAME_LIMIT).append(" 帧\n");
            }
        } else {
            // When no entry has field 6 as its key, the header names that tid and no frames are
            // listed.
            out.append("--- 未找到 tid=").append(m.tokens).append(" 对应的线程 ---\n");
        }
        // 其他线程只出首帧
        Iterable threadValues = m.metadata.values();
        // Collects each thread whose own tid differs from field 6, in the order that values()
        // yields them.
        ArrayList otherThreads = new ArrayList();
        Iterator it = threadValues.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (((SessionModels.ContentBlock) element).kind != m.tokens) {
                otherThreads.add(element);
            }
        }
        ArrayList<SessionModels.ContentBlock> others = otherThreads;
        if (!others.isEmpty()) {
            out.append("--- 其他线程（仅首帧）---\n");
            for (SessionModels.ContentBlock t : others) {
                out.append("  tid=").append(t.kind).append(' ').append(t.text);
                // Only the first frame is taken, via o_2.R0; a null result leaves the line as tid
                // and name alone.
                SessionModels.TokenUsage f0 = (SessionModels.TokenUsage) o_2.R0(t.parts);
                if (f0 != null) {
                    out.append("  @ ").append(formatFrame(f0));
                }
                out.append('\n');
            }
        }

        // Cuts the text to 200000 characters and then appends a marker, so a truncated result is
        // slightly longer than the cap.
        if (out.length() > 200000) {
            out.setLength(200000);
            out.append("\n... (渲染文本超限已截断)");
        }
        // The finished text goes through m_2.N0 before being returned.
        return m_2.N0(out.toString()).toString();
    }
}
