/*
 * Process-wide logger over android.util.Log that drops messages below a minimum level. Levels
 * follow Log's numbering: 3 debug, 4 info, 5 warn, 6 error. The singleton from getInstance uses
 * level 3, so every method here writes.
 */
package app.ui.agent;

import android.util.Log;

public final class Logger2 {
    public static final Object lock = new Object();
    public static volatile Logger2 instance;
    public final int logLevel;

    public Logger2(int i) {
        this.logLevel = i;
    }

    /**
     * Creates the shared instance lazily under lock. The field is volatile, so the read after the
     * block sees the instance that was set.
     */
    public static Logger2 getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new Logger2(3);
            }
        }
        return instance;
    }

    public static String tagWithPrefix(String tag) {
        StringBuilder sb = new StringBuilder("WM-".length() + 20);
        sb.append("WM-");
        // Prefixes "WM-" and cuts tags longer than 20 characters to their first 20. For example, a
        // 25-character tag keeps 20 characters, giving a 23-character result.
        String str = sb + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
        
        return str;
    }

    public final void debug(String str, String str2) {
        // Each method writes only when the configured level is at or below its own, e.g. a level-5
        // logger skips debug and info.
        if (this.logLevel <= 3) {
            Log.d(str, str2);
        }
    }

    public final void error(String str, String str2) {
        if (this.logLevel <= 6) {
            Log.e(str, str2);
        }
    }

    public final void errorWithThrowable(String str, String str2,
                                         Throwable th) {
        if (this.logLevel <= 6) {
            Log.e(str, str2, th);
        }
    }

    public final void info(String str, String str2) {
        if (this.logLevel <= 4) {
            Log.i(str, str2);
        }
    }

    public final void warn(String str, String str2) {
        if (this.logLevel <= 5) {
            Log.w(str, str2);
        }
    }
}
