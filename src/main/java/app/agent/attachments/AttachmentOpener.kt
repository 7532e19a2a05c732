package app.agent.attachments

import agent.capture.FileSystem
import android.content.Context
import app.logging.ApkInstaller
import app.logging.InstallResult
import com.elviria.feature.agent.presentation.AgentAttachment
import java.io.File

/**
 * Opens an attachment the chat shows (app.remote.Step kind 8, when a package file is tapped). The
 * file is the attachment's local path when it has one, else its container path resolved through
 * [files] (the chat's file system, AgentRepository.attachmentHandler). A package archive goes to the
 * system installer; when this app may not install packages yet, the settings page that allows it is
 * opened instead, and the user taps the file again afterwards.
 */
object AttachmentOpener {
    const val APK_MIME_TYPE = "application/vnd.android.package-archive"

    @JvmStatic
    fun open(context: Context, attachment: AgentAttachment, files: FileSystem): InstallResult {
        val file = if (attachment.localPath.isNotEmpty()) {
            File(attachment.localPath)
        } else {
            files.toFile(attachment.containerPath)
        }
        // Only package archives are opened here; anything else has no handler.
        if (attachment.mimeType != APK_MIME_TYPE && !file.name.endsWith(".apk", ignoreCase = true)) {
            return InstallResult.NO_HANDLER
        }
        val result = ApkInstaller.install(context, file)
        if (result == InstallResult.NEED_PERMISSION) {
            ApkInstaller.openUnknownSourcesSettings(context)
        }
        return result
    }
}
