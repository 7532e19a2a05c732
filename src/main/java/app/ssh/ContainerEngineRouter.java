/*
 * Routes every CommandExecutor call to either the remote SSH engine or the local container engine.
 * The choice is made by activeEngine, which reads the execution mode anew on each call. A mode
 * change therefore applies to the next call without rebuilding the router. Calls already handed to
 * an engine stay with that engine.
 */
package app.ssh;

import com.elviria.feature.agent.domain.container.LinuxContainerEngine;
import app.settings3.ExecutionMode;
import app.settings3.ExecutionModeHolder;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerEngineRouter implements CommandExecutor {
    public final ExecutionModeHolder modeHolder;
    public final LinuxContainerEngine localEngine;
    public final RemoteSshEngine remoteEngine;

    public ContainerEngineRouter(ExecutionModeHolder modeHolder, LinuxContainerEngine localEngine, RemoteSshEngine remoteEngine) {
        Intrinsics.checkNotNullParameter(modeHolder, "modeHolder");
        Intrinsics.checkNotNullParameter(localEngine, "localEngine");
        this.modeHolder = modeHolder;
        this.localEngine = localEngine;
        this.remoteEngine = remoteEngine;
    }

    @Override
    public final Object execute(String command, String directory, long timeout, Continuation continuation) {
        return activeEngine().execute(command, directory, timeout, continuation);
    }

    @Override
    public final Flow executeStreaming(String command, String directory, long timeout) {
        // The mode is read once, when the flow is created, so switching modes later does not
        // redirect a flow already returned.
        return activeEngine().executeStreaming(command, directory, timeout);
    }

    @Override
    public final String description() {
        return activeEngine().description();
    }

    @Override
    public final Object executeIn(String command, String directory, long timeout, Continuation continuation) {
        return activeEngine().executeIn(command, directory, timeout, continuation);
    }

    @Override
    public final Object executeTimed(String command, String directory, long timeout, Continuation continuation) {
        return activeEngine().executeTimed(command, directory, timeout, continuation);
    }

    /**
     * Only REMOTE_SSH selects the remote engine; every other ExecutionMode value selects the local
     * engine.
     */
    public final CommandExecutor activeEngine() {
        if (this.modeHolder.getMode() == ExecutionMode.REMOTE_SSH) {
            return this.remoteEngine;
        }
        return this.localEngine;
    }
}
