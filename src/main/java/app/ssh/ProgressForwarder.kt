package app.ssh

/**
 * Hands the counts ContainerInstaller.clearRootfs reports on to the install's progress callback:
 * kind 0 reports each count of deleted entries as [CleaningRootfsState]; any other kind passes the
 * value through. A null progress callback drops them.
 */
class ProgressForwarder(private val progress: ((Any?) -> Any?)?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val target = progress ?: return
        when (kind) {
            0 -> target(CleaningRootfsState((value as Number).toInt()))
            else -> target(value)
        }
    }
}
