package app.chat3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat2.AgentRepository
import kotlin.coroutines.Continuation

/**
 * The coroutine body ChatScreenKt.addAttachments launches (the project's lambda the shrinker named
 * app.chat3.f0_2): the accepted uris (at most the attachments still allowed) are imported into the
 * workspace and added as pending attachments by [AttachmentUploader], which also counts the uploads
 * in progress and reports failures and the uris left out.
 */
class f0_2(
    private val accepted: List<*>,
    private val uris: List<*>,
    private val context: Context,
    private val pendingUploads: Any?,
    private val repository: AgentRepository,
    private val fromCamera: Boolean,
    private val attachments: Any?,
    completion: Any?,
) : qe.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        AttachmentUploader(
            accepted as List<Uri>,
            uris as List<Uri>,
            context,
            pendingUploads as MutableState<Int>,
            repository,
            fromCamera,
            attachments as MutableState<List<PendingUploadAttachment>>,
        ).upload()
    }
}
