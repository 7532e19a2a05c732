// Stand-in for androidx.work.Logger under its shrunk name f6.v_2: d() is Logger.get(), and g logs
// a warning through it.
package f6;

import androidx.work.Logger;

public final class v_2 {
    public final Logger logger;

    public v_2(Logger logger) {
        this.logger = logger;
    }

    /** WorkManager's logger (Logger.get()). */
    public static v_2 d() {
        return new v_2(Logger.get());
    }

    /** Logs a debug message. */
    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    /** Logs an info message. */
    public void e(String tag, String message) {
        logger.info(tag, message);
    }

    /** Logs a warning. */
    public void g(String tag, String message) {
        logger.warning(tag, message);
    }
}
