package logging

/** The shrinker's outlined log call: an error of [tag] whose message is [prefix] followed by [suffix]. */
object LogFormat {
    @JvmStatic
    fun errorWithSuffix(prefix: String, suffix: String, log: AppLog, tag: String, error: Throwable) {
        log.error(tag, prefix + suffix, error)
    }
}
