package app.generated

import com.elviria.MainActivity
import com.elviria.feature.terminal.domain.TerminalKeepaliveService
import kf.x0_2

// Starts the terminal keepalive service when the keepalive setting is on.
internal class KeepaliveStartLambda(
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        // The setting is checked once per call; when it is off, nothing is started or stopped
        // here.
        if (x0_2.q(activity.keepaliveSettings.terminalKeepaliveEnabled)) {
            TerminalKeepaliveService.start(activity)
        }
    }
}
