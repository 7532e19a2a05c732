// Stand-in for androidx.datastore.core.WriteScope under its shrunk name o4.k_2 (b = writeData), extending the real type.
package o4

interface k_2 : androidx.datastore.core.WriteScope<Any?> {
    suspend fun b(value: Any?) = writeData(value)
}
