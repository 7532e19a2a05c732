package app.storage

import java.io.File

/** The workspaces on the storage screen: by folder name, ignoring case. */
class ProjectOrder : Comparator<File> {
    override fun compare(a: File, b: File): Int = a.name.compareTo(b.name, ignoreCase = true)
}
