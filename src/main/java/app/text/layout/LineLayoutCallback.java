/*
 * Takes one line's segments, a flag and the break context, and returns a boolean that the
 * implementations use to report room left.
 */
package app.text.layout;

import java.util.ArrayList;

import linebreak.BreakContext;

public interface LineLayoutCallback {
    boolean layoutLine(ArrayList arrayList, boolean z, BreakContext breakContext);
}
