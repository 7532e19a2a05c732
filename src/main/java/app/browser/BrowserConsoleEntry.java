/*
 * Immutable record of one browser console message: its level, text, line number and source. All
 * four fields are public and final, so an entry never changes after construction and its hash
 * stays stable while it sits in a hashed collection.
 */
package app.browser;

import app.agent.ui.StringBuilderHelper;

import outlined.a_2;

import re.Intrinsics;

public final class BrowserConsoleEntry {
    public final String level;
    public final String message;
    public final int line;
    public final String source;

    public BrowserConsoleEntry(String level, String message, int line, String source) {
        this.level = level;
        this.message = message;
        this.line = line;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserConsoleEntry)) {
            return false;
        }
        BrowserConsoleEntry browserConsoleEntry = (BrowserConsoleEntry) obj;
        return Intrinsics.b(this.level, browserConsoleEntry.level) && Intrinsics.b(this.message, browserConsoleEntry.message) && this.line == browserConsoleEntry.line && Intrinsics.b(this.source, browserConsoleEntry.source);
    }

    @Override
    public final int hashCode() {
        // level and source have hashCode called on them directly, so both must be non-null to hash
        // an entry. message and line are folded in through the a_2 helpers with 31 as the
        // multiplier.
        int c = a_2.c(this.line, a_2.f(this.level.hashCode() * 31, 31, this.message), 31);
        String str = this.source;
        return str.hashCode() + c;
    }

    @Override
    public final String toString() {
        StringBuilder beginBuilder5 = StringBuilderHelper.beginBuilder5("BrowserConsoleEntry(level=", this.level, ", message=", this.message, ", line=");
        beginBuilder5.append(this.line);
        beginBuilder5.append(", source=");
        String str = this.source;
        beginBuilder5.append(str);
        beginBuilder5.append(")");
        return beginBuilder5.toString();
    }
}
