package app.ssh

import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** The streaming form of the local engine's commands, for LinuxContainerEngine.executeStreaming. */
object ContainerEngineStreams {

    /** The output lines of [command] run in [workDir] (the timeout notice included); the exit code is left out. */
    @JvmStatic
    fun outputLines(engine: LinuxContainerEngine, command: String, workDir: String, timeoutMs: Long): Flow<String> =
        ContainerCommandStream(engine, command, workDir, timeoutMs).mapNotNull { (it as? CommandEvent.OutputLine)?.text }
}
