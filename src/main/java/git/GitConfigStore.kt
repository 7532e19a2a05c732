package git

import android.content.Context
import java.io.File

/**
 * The app's own global git configuration: one gitconfig file in the app's files, handed to every
 * git run as GIT_CONFIG_GLOBAL (see [environment]), so git reads no configuration the device does
 * not have.
 *
 * A workspace folder the user picks on shared storage belongs to another owner than the app, and
 * git refuses to work in it ("detected dubious ownership") unless the folder is listed under
 * safe.directory. The workspace repository [trust]s each folder it adds.
 */
class GitConfigStore(private val context: Context) {

    /** The gitconfig file; it exists once a folder has been trusted. */
    val file: File
        get() = File(context.filesDir, "git/gitconfig")

    private val lock = Any()

    /** The environment a git run needs to read this configuration instead of ~/.gitconfig. */
    fun environment(): Map<String, String> = mapOf("GIT_CONFIG_GLOBAL" to file.absolutePath)

    /** The folders listed under safe.directory, in file order. */
    fun trustedDirectories(): List<String> = synchronized(lock) {
        if (!file.isFile) return emptyList()
        val result = ArrayList<String>()
        var inSafe = false
        for (raw in file.readLines()) {
            val line = raw.trim()
            if (line.startsWith("[")) {
                inSafe = line.removePrefix("[").substringBefore(']').trim().equals("safe", ignoreCase = true)
                continue
            }
            if (!inSafe) continue
            val eq = line.indexOf('=')
            if (eq < 0 || !line.substring(0, eq).trim().equals("directory", ignoreCase = true)) continue
            result.add(unquote(line.substring(eq + 1).trim()))
        }
        result
    }

    /**
     * Lists [directory] under safe.directory unless it is already there. Each entry is written in
     * its own [safe] section, which git reads as one multi-valued key.
     */
    fun trust(directory: String) {
        synchronized(lock) {
            if (directory in trustedDirectories()) return
            file.parentFile?.mkdirs()
            val existing = if (file.isFile) file.readText() else ""
            val separator = if (existing.isEmpty() || existing.endsWith("\n")) "" else "\n"
            file.writeText(existing + separator + "[safe]\n\tdirectory = " + quote(directory) + "\n")
        }
    }

    /** Git config values keep their text between double quotes; backslash and quote are escaped. */
    private fun quote(value: String): String =
        "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    private fun unquote(value: String): String {
        if (value.length < 2 || !value.startsWith("\"") || !value.endsWith("\"")) return value
        val out = StringBuilder()
        var i = 1
        while (i < value.length - 1) {
            val c = value[i]
            if (c == '\\' && i + 1 < value.length - 1) {
                out.append(value[i + 1])
                i += 2
            } else {
                out.append(c)
                i++
            }
        }
        return out.toString()
    }
}
