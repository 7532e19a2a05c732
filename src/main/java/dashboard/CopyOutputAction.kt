package dashboard

import android.content.ClipData
import android.content.Context
import androidx.compose.ui.platform.ClipEntry
import com.elviria.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The raw output sheet's copy button: puts the output on the clipboard (a plain-text clip labelled
 * with the sheet's title), then shows the copied state for a moment (chosen: 2 s) before the copy
 * icon comes back. The click returns at once; the copy runs in [scope].
 */
class CopyOutputAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val clipboard: r2.f1_2,
    private val text: String,
    private val copiedState: app.runtime.MutableState,
) : functions.Func0 {
    override fun invoke(): Any {
        val label = context.getString(R.string.provider_dashboard_raw_output)
        scope.launch {
            clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(label, text)))
            copiedState.setValue(true)
            delay(COPIED_MILLIS)
            copiedState.setValue(false)
        }
        return Unit
    }

    private companion object {
        const val COPIED_MILLIS = 2000L
    }
}
