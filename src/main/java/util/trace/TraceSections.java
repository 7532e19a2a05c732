/*
 * Static wrappers over android.os.Trace; async sections take the cookie first, and end must repeat
 * begin's name and cookie.
 */
package util.trace;

import android.os.Trace;

public abstract class TraceSections {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void beginAsync(int cookie, String name) {
        Trace.beginAsyncSection(name, cookie);
    }

    public static void endAsync(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }
}
