package app.agent.work

import java.io.File

/**
 * The update state once the new version's APK is downloaded and verified: [available] is the
 * release it came from, [apk] the file, [needsPermission] true when the app may not request package
 * installs yet (the user is asked before installing).
 */
data class ReadyToInstall(
    @JvmField val available: ExpandAnimationLambda,
    @JvmField val apk: File,
    @JvmField val needsPermission: Boolean,
) : DownloadState
