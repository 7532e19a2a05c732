package app.chat3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.chat2.AgentRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat input's attachment helpers: importing picked files into the workspace's attachments
 * folder as pending uploads, the refresh flag of the pull-to-refresh list, and the spacing of the
 * input bar's attachment chips.
 */
object ArchiveReader {
    /** Spacing between the input bar's attachment chips, in dp. */
    @JvmField
    val itemSpacing: Float = 8f

    /** Same as [itemSpacing]. */
    @JvmField
    val value: Float = itemSpacing

    /** Sets the refreshing flag a pull-to-refresh list reads. */
    @JvmStatic
    fun setRefreshing(state: c1.d1_2, refreshing: Boolean) {
        state.setValue(refreshing)
    }

    /**
     * Copies each picked file of [uris] into the workspace's attachments folder and adds it to the
     * pending attachments in [selectedState], one after another, with [loadingState] set while the
     * copies run. [images] says the picker was the image picker: a file that is not a supported
     * image is refused. A failed copy is reported in a toast after [label] and the rest go on.
     */
    @JvmStatic
    fun addAttachments(
        label: String,
        context: Context,
        scope: gf.z_2,
        selectedState: c1.d1_2,
        loadingState: c1.d1_2,
        repository: AgentRepository,
        uris: List<*>,
        images: Boolean,
    ) {
        if (uris.isEmpty()) return
        scope.launch {
            loadingState.setValue(true)
            try {
                for (uri in uris) {
                    val attachment = try {
                        withContext(Dispatchers.IO) { importOne(repository, context, uri as Uri, images) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Toast.makeText(context, label + ": " + (e.message ?: e.toString()), Toast.LENGTH_SHORT).show()
                        null
                    } ?: continue
                    @Suppress("UNCHECKED_CAST")
                    val current = selectedState.getValue() as List<Any?>? ?: emptyList()
                    selectedState.setValue(current + attachment)
                }
            } finally {
                loadingState.setValue(false)
            }
        }
    }

    /** Runs the attachment importer's copy of one file and gives the pending attachment it makes. */
    private suspend fun importOne(repository: AgentRepository, context: Context, uri: Uri, images: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            AttachmentImporter(repository.fileSystem, context, uri, images, null, 0).invoke(null, ge.c_2.adapt(continuation))
        }
}
