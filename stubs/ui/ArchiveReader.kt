// Stand-in for a value source a Compose UI element reads lazily (a state read deferred into a
// lambda) under the readable name ui.ArchiveReader that files use (Compose stand-in): read gives
// its current value.
package ui

fun interface ArchiveReader {
    fun read(): Any?
}
