package storage

import android.content.Context
import android.net.Uri

/**
 * The block androidx.lifecycle.i0_2 runs on the IO dispatcher before writing into a document the
 * user picked: it opens [uri] for writing through the content resolver of [context] and gives the
 * stream, or null when the document can't be opened (the caller then shows its failure toast).
 * Kind 1 is the chat-session export, kind 2 the encrypted backup; both open the document the same
 * way. The caller owns and closes the stream. Opening never suspends, so the block returns the
 * result directly and needs no continuation state of its own (the constructor keeps the merged
 * lambda's completion argument, which is always null).
 */
class OpenStreamTask(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    completion: ge.c_2?,
    @JvmField val kind: Int,
) : qe.e_2 {

    override fun m(receiver: Any?, continuation: Any?): Any? {
        if (kind != 1 && kind != 2) throw IllegalStateException("unknown OpenStreamTask kind $kind")
        // A missing provider, a revoked grant or an unwritable document all read as "can't open".
        return try {
            context.contentResolver.openOutputStream(uri)
        } catch (e: Exception) {
            null
        }
    }
}
