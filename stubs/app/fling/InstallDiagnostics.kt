// Hands on to androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the readable name
// app.fling.InstallDiagnostics that files use: reportCompressed sends the diagnostic that the
// profile asset is compressed, reportResult a result code with its data.
package app.fling

import androidx.profileinstaller.ProfileInstaller

class InstallDiagnostics(@JvmField val callback: ProfileInstaller.DiagnosticsCallback) {
    fun reportCompressed() = callback.onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null)

    fun reportResult(code: Int, data: Any?) = callback.onResultReceived(code, data)
}
