package logging

import app.logging.FileLogger

/** The app's log as the agent's Kotlin code writes it; entries go to the file log. */
object AppLog {
    /** Logs an error of [tag] with its cause. */
    @JvmStatic
    fun e(tag: String, message: String, error: Throwable?) {
        FileLogger.error(tag, message, error)
    }
}
