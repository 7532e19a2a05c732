package app.remote

import java.io.File

/** A downloaded update APK: [file] as written, [sha256] its digest (lower-case hex). */
data class DownloadSuccess(val file: File, val sha256: String)
