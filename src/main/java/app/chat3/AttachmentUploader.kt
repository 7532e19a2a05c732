/*
 * Uploads attachment URIs one at a time through an AttachmentImporter on the IO dispatcher. Each
 * success is appended to itemsHolder, and each failure other than cancellation is collected.
 * countState holds the batch size while the loop runs. One toast afterwards reports the results
 * against originalUris, whose extra entries count as skipped.
 */
package app.chat3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat2.AgentRepository
import com.elviria.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AttachmentUploader(
    private val uris: List<Uri>,
    private val originalUris: List<Uri>,
    private val appContext: Context,
    private val countState: MutableState<Int>,
    private val uploadRepository: AgentRepository,
    private val replaceExisting: Boolean,
    private val itemsHolder: MutableState<List<PendingUploadAttachment>>,
) {
    suspend fun upload() {
        var uploadedCount = 0
        val failureMessages = mutableListOf<String>()
        // Set before any work so observers see the pending count at once; the finally below resets
        // it to 0 even on cancellation or error.
        countState.value = uris.size
        try {
            for (uri in uris) {
                val fs = uploadRepository.fileAccess
                // runCatching also catches CancellationException, so onFailure rethrows it;
                // otherwise a cancelled upload would be counted as a failure and the loop would go
                // on.
                runCatching {
                    withContext(
                        Dispatchers.IO,
                        AttachmentImporter(fs, appContext, uri, replaceExisting, null, 0) as suspend CoroutineScope.() -> UploadedWorkspaceFile,
                    )
                }
                        .onSuccess {
                            val uploaded = it
                            // Appends rather than replaces, so earlier attachments stay and the
                            // order follows uris.
                            itemsHolder.value =
                                itemsHolder.value +
                                    PendingUploadAttachment(
                                        uploaded.fileName,
                                        uploaded.containerPath,
                                        uploaded.localPath,
                                        uploaded.mimeType,
                                        uploaded.sizeBytes,
                                        uploaded.image,
                                    )
                            uploadedCount++
                        }
                        .onFailure { failure ->
                            if (failure is CancellationException) throw failure
                            // A failure with no message falls back to the generic upload-failed
                            // string.
                            failureMessages +=
                                failure.message
                                    ?: appContext.getString(R.string.chat_upload_failed)
                        }
            }
        } finally {
            countState.value = 0
        }
        // For example, 5 originals and 3 uris gives 2 skipped.
        val skippedCount = originalUris.size - uris.size
        // Reached only when the loop completes. 0 uploaded with failures shows the first failure
        // message, and 2 of 5 uploaded shows the partial text. If uris is empty but the originals
        // are not, the partial text reports 0 of N.
        when {
            uploadedCount == 0 && failureMessages.isNotEmpty() ->
                Toast
                    .makeText(appContext, failureMessages.first(), Toast.LENGTH_LONG)
                    .show()
            skippedCount > 0 || failureMessages.isNotEmpty() ->
                Toast
                    .makeText(
                        appContext,
                        appContext.getString(
                            R.string.chat_attachment_uploaded_partial,
                            uploadedCount,
                            originalUris.size,
                        ),
                        Toast.LENGTH_LONG,
                    ).show()
            else ->
                Toast
                    .makeText(
                        appContext,
                        appContext.getString(
                            R.string.chat_attachment_uploaded,
                            uploadedCount,
                        ),
                        Toast.LENGTH_SHORT,
                    ).show()
        }
    }
}
