// Stand-in for com.termux.terminal.TerminalEmulator of the Termux terminal library (not served by Maven
// Central): turns the bytes a session's process writes into the text of its TerminalBuffer. It decodes
// UTF-8 across reads, handles newline, carriage return, backspace, tab and bell, and skips escape
// sequences (CSI, OSC) except erase-to-end-of-line and the OSC window title.
package com.termux.terminal;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Turns a session's output bytes into plain buffer text through a small state machine of text,
 * ESC, CSI and OSC states. Unlike Termux's emulator, which acts on cursor movement, colours and
 * other control sequences, it drops every escape sequence except an erase-to-line-end and an OSC 0
 * or 2 title.
 */
public final class TerminalEmulator {
    private static final int STATE_TEXT = 0;
    private static final int STATE_ESC = 1;
    private static final int STATE_CSI = 2;
    private static final int STATE_OSC = 3;
    private static final int STATE_OSC_ESC = 4;

    public int mColumns;
    public int mRows;
    /** The colours the view draws with (Termux's TerminalColors). */
    public final TerminalColors mColors = new TerminalColors();
    private int cursorStyle;
    private final TerminalBuffer screen;
    private final TerminalSession session;
    private final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
    private final ByteBuffer pending = ByteBuffer.allocate(8192);
    private final StringBuilder sequence = new StringBuilder();
    private int state = STATE_TEXT;
    private String title;

    TerminalEmulator(TerminalSession session, int columns, int rows, int transcriptRows) {
        this.session = session;
        this.mColumns = columns;
        this.mRows = rows;
        this.screen = new TerminalBuffer(rows + transcriptRows);
    }

    /** Termux's cursor style: 0 block, 1 underline, 2 bar (kept; the stand-in draws no cursor). */
    public void setCursorStyle(int style) {
        this.cursorStyle = style;
    }

    public TerminalBuffer getScreen() {
        return screen;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only records the new size; unlike Termux, which also resizes its screen buffer, the buffer
     * here keeps its lines as they are.
     */
    public void resize(int columns, int rows) {
        mColumns = columns;
        mRows = rows;
    }

    /** Feeds bytes read from the process. */
    public synchronized void append(byte[] buffer, int length) {
        int offset = 0;
        while (offset < length) {
            int n = Math.min(pending.remaining(), length - offset);
            pending.put(buffer, offset, n);
            offset += n;
            pending.flip();
            CharBuffer chars = CharBuffer.allocate(pending.remaining() + 1);
            decoder.decode(pending, chars, false);
            pending.compact();
            chars.flip();
            while (chars.hasRemaining()) {
                process(chars.get());
            }
        }
    }

    private void process(char c) {
        switch (state) {
            case STATE_ESC:
                if (c == '[') {
                    state = STATE_CSI;
                    sequence.setLength(0);
                } else if (c == ']') {
                    state = STATE_OSC;
                    sequence.setLength(0);
                } else {
                    state = STATE_TEXT;
                }
                return;
            case STATE_CSI:
                if (c >= 0x40 && c <= 0x7e) {
                    state = STATE_TEXT;
                    if (c == 'K' && (sequence.length() == 0 || sequence.toString().equals("0"))) {
                        screen.eraseToLineEnd();
                    }
                } else {
                    sequence.append(c);
                }
                return;
            case STATE_OSC:
                if (c == 7) {
                    endOsc();
                } else if (c == 27) {
                    state = STATE_OSC_ESC;
                } else {
                    sequence.append(c);
                }
                return;
            case STATE_OSC_ESC:
                endOsc();
                return;
            default:
                break;
        }
        switch (c) {
            case 27:
                state = STATE_ESC;
                break;
            case '\n':
                screen.newLine();
                break;
            case '\r':
                screen.carriageReturn();
                break;
            case '\b':
                screen.backspace();
                break;
            case '\t':
                screen.tab();
                break;
            case 7:
                session.onBell();
                break;
            default:
                if (c >= 0x20 && c != 0x7f) {
                    screen.put(c);
                }
                break;
        }
    }

    private void endOsc() {
        state = STATE_TEXT;
        String osc = sequence.toString();
        // OSC 0 and OSC 2 set the window title.
        if (osc.startsWith("0;") || osc.startsWith("2;")) {
            title = osc.substring(2);
            session.onTitleChanged();
        }
    }
}
