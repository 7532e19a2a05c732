// Stand-in for androidx.datastore.core.InitializerApi under its shrunk name m4.j (the real one is
// internal to datastore-core, so it cannot be named here): a is updateData(transform), which gives
// the new value. The transform the project hands it is its merged suspend lambda (a Function2 of
// the value and the continuation).
package m4

interface j {
    /** updateData(transform): the new value. */
    suspend fun a(transform: Any?): Any?
}
