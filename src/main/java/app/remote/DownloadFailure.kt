package app.remote

/** A failed update APK download: [message] is shown to the user as it is. */
data class DownloadFailure(val message: String)
