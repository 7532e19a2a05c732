package c1

import app.backup.BackupManager
import app.backup2.BackupOptions
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend bodies sharing one class (the shrinker's merged suspend lambda); the constructor
 * picks the body. The backup export (app.remote.Step kind 12 runs it on the IO dispatcher) writes a
 * backup of what the options select to the output stream through the backup manager, encrypted when
 * a password is given; a failure is thrown.
 */
class d3_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Any? {

    /** The export with [password] (null for none) of what [options] (a BackupOptions) select. */
    constructor(password: CharArray?, manager: BackupManager, output: OutputStream, options: Any?, completion: Continuation<*>?) :
        this(EXPORT, password, manager, output, options)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            EXPORT -> (second as BackupManager).export(third as OutputStream, first as CharArray?, fourth as BackupOptions)
            else -> throw IllegalStateException("c1.d3_2 has no body of kind $kind")
        }
        return Unit
    }

    private companion object {
        const val EXPORT = 0
    }
}
