package app.editor

import android.content.Context
import android.widget.Toast
import c1.d1_2
import editor.LoadErrorState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The editor screen's reaction to each save outcome of EditorRepository.events (the save effect
 * runs DiffLoadTask.collectEvents with it). The states are the screen's:
 * [loadedText] the text as last read or saved, [content] the text handed to the save, [isDirty]
 * the unsaved-changes flag, [pendingAction] a PendingLeave waiting for the save (save and exit),
 * [conflictMessage] the text on disk while the conflict dialog is up.
 */
class EditorEventCollector(
    private val loadedText: d1_2,
    private val context: Context,
    private val savedMessage: String,
    private val failedMessage: String,
    private val content: d1_2,
    private val isDirty: d1_2,
    private val pendingAction: d1_2,
    private val conflictMessage: d1_2,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (value) {
            is SuccessState -> {
                // The saved text is the new baseline, so nothing is unsaved any more.
                loadedText.setValue(content.getValue())
                isDirty.setValue(false)
                Toast.makeText(context, savedMessage, Toast.LENGTH_SHORT).show()
                // A leave that waited for this save goes ahead now.
                val pending = pendingAction.getValue() as? PendingLeave
                if (pending != null) {
                    pendingAction.setValue(null)
                    pending.action.invoke()
                }
            }
            // Nothing was written: the dialog shows the disk's text against the edited one.
            is ConflictState -> conflictMessage.setValue(value.diskContent)
            is LoadErrorState -> {
                // The leave waiting for the save is dropped, so unsaved text is not lost.
                pendingAction.setValue(null)
                val reason = value.message
                Toast.makeText(context, if (reason.isNullOrEmpty()) failedMessage else "$failedMessage: $reason", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
