package app.ui

import app.agent.work.Downloading
import app.agent.work.ExpandAnimationLambda
import app.agent.work.SettingsViewModel
import progress.ProgressListener

/**
 * Progress of a download handed on to a screen state. Kind 13 (the only kind files make): the app
 * update's download, [first] the SettingsViewModel and [second] the release being downloaded; each
 * report becomes a Downloading update state with the percent of the expected size.
 */
class UpdateProgressListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : ProgressListener {
    override fun onProgress(bytesRead: Long, totalBytes: Long) {
        val viewModel = first as SettingsViewModel
        val release = second as ExpandAnimationLambda
        // An unknown total (0 or less) shows 0 %.
        val percent = if (totalBytes > 0) ((bytesRead * 100) / totalBytes).toInt().coerceIn(0, 100) else 0
        viewModel.updateStatusState.value = Downloading(percent, bytesRead, totalBytes, release.latestTag)
    }
}
