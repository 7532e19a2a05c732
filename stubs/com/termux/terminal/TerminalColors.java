// Stand-in for com.termux.terminal.TerminalColors of the Termux terminal library (not served by Maven
// Central): an emulator's current colours, mCurrentColors indexed as in Termux (0-15 the ANSI colours,
// 256 foreground, 257 background, 258 cursor), starting white on black.
package com.termux.terminal;

public final class TerminalColors {
    public final int[] mCurrentColors = new int[259];

    public TerminalColors() {
        mCurrentColors[256] = 0xFFFFFFFF;
        mCurrentColors[257] = 0xFF000000;
        mCurrentColors[258] = 0xFFFFFFFF;
    }
}
