// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the readable name
// callback.ProfileCallback: a callback whose diagnostic hook takes no code (the one diagnostic it
// logs); it is the library's callback too, so ProfileInstaller reports to it.
package callback;

import androidx.profileinstaller.ProfileInstaller;

public interface ProfileCallback extends ProfileInstaller.DiagnosticsCallback {
    void onDiagnosticReceived();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onDiagnosticReceived();
    }
}
