// Stand-in for datastore-core's SingleProcessCoordinator (returned by m4.x_2.f()) under a readable
// name in m4: b holds the version counter, which writers increment; a() is the current version.
package m4

class VersionCoordinator {
    @JvmField
    val b = VersionCounter()

    /** getVersion(): the version of the last write. */
    suspend fun a(): Int = b.d.get()
}
