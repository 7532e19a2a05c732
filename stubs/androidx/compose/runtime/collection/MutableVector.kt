// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array (Compose stand-in).
package androidx.compose.runtime.collection

/**
 * Far fewer members than the library's vector.
 */
class MutableVector<T>(capacity: Int = 16) {
    private val items = ArrayList<T>(capacity)

    val size: Int get() = items.size

    fun add(element: T): Boolean = items.add(element)

    fun add(index: Int, element: T) = items.add(index, element)

    operator fun get(index: Int): T = items[index]

    fun removeAt(index: Int): T = items.removeAt(index)

    fun isEmpty(): Boolean = items.isEmpty()

    fun isNotEmpty(): Boolean = items.isNotEmpty()

    fun clear() = items.clear()

    fun asMutableList(): MutableList<T> = items
}
