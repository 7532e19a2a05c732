package app.storage

import java.io.File

/** The downloaded container images on the storage screen: by file name. */
class ImageFileOrder : Comparator<File> {
    override fun compare(a: File, b: File): Int = a.name.compareTo(b.name, ignoreCase = true)
}
