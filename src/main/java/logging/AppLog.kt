package logging

import app.logging.FileLogger

/** The app's log as the agent's Kotlin code writes it; entries go to the file log. */
object AppLog {
    /** This object, as compiled callers pass it. */
    val INSTANCE: AppLog get() = this

    /** Logs [message] of [tag] at info level, followed by [error] when there is one. */
    @JvmStatic
    fun info(tag: String, message: String, error: Throwable?) {
        FileLogger.info(tag, if (error == null) message else "$message: $error")
    }

    /** Logs an error of [tag] with its cause. */
    @JvmStatic
    fun e(tag: String, message: String, error: Throwable?) {
        FileLogger.error(tag, message, error)
    }

    /** Logs an error of [tag] with its cause (the same as [e]). */
    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        FileLogger.error(tag, message, error)
    }

    /**
     * Logs a timed stage [stage] of [tag]'s work with the heap in use: [elapsedMs] (null when the
     * stage has none) and [details] follow it on the line.
     */
    @JvmStatic
    fun event(tag: String, stage: String, elapsedMs: Long?, details: String) {
        FileLogger.logMemory(tag, stage, elapsedMs, details)
    }
}
