// Stand-in for com.termux.terminal.TerminalBuffer of the Termux terminal library (not served by Maven
// Central): the lines of text a session's emulator holds, the screen plus the transcript above it.
// Plain text only (no colours or attributes).
package com.termux.terminal;

import java.util.ArrayList;
import java.util.List;

public final class TerminalBuffer {
    private final List<StringBuilder> lines = new ArrayList<>();
    private final int maxLines;
    private int cursorColumn;

    TerminalBuffer(int maxLines) {
        this.maxLines = Math.max(1, maxLines);
        lines.add(new StringBuilder());
    }

    synchronized void put(char c) {
        StringBuilder line = lines.get(lines.size() - 1);
        while (line.length() < cursorColumn) {
            line.append(' ');
        }
        if (cursorColumn < line.length()) {
            line.setCharAt(cursorColumn, c);
        } else {
            line.append(c);
        }
        cursorColumn++;
    }

    synchronized void newLine() {
        lines.add(new StringBuilder());
        cursorColumn = 0;
        while (lines.size() > maxLines) {
            lines.remove(0);
        }
    }

    synchronized void carriageReturn() {
        cursorColumn = 0;
    }

    synchronized void backspace() {
        if (cursorColumn > 0) {
            cursorColumn--;
        }
    }

    synchronized void tab() {
        do {
            put(' ');
        } while (cursorColumn % 8 != 0);
    }

    /** Erases the current line from the cursor to its end (CSI K). */
    synchronized void eraseToLineEnd() {
        StringBuilder line = lines.get(lines.size() - 1);
        if (cursorColumn < line.length()) {
            line.setLength(cursorColumn);
        }
    }

    public synchronized int getActiveRows() {
        return lines.size();
    }

    /** The whole text, lines joined by '\n', trailing blanks of each line and trailing empty lines dropped. */
    public synchronized String getTranscriptText() {
        StringBuilder out = new StringBuilder();
        int last = lines.size() - 1;
        while (last >= 0 && lines.get(last).toString().trim().isEmpty()) {
            last--;
        }
        for (int i = 0; i <= last; i++) {
            if (i > 0) {
                out.append('\n');
            }
            out.append(lines.get(i).toString().replaceAll("\\s+$", ""));
        }
        return out.toString();
    }
}
