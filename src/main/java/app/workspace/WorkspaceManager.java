/*
 * Opens and watches directories under the container installer's root and exposes them as flows.
 * The constructor builds three scopes, each from its own supervisorJob() call: ioScope on the
 * provider's IO dispatcher, defaultScope on the registry's default dispatcher, and observerScope
 * on an IO view capped at one running coroutine. openWorkspace maps a sub-path to a local
 * directory and a container path and returns a FlowAdapter over a WorkspaceOpener.
 * watchContainerPath follows the repository's current workspace.
 */
package app.workspace;

import contexts.ContextUtils;
import coroutines.CoroutinesKt;
import kotlinx.coroutines.Dispatchers;
import coroutines.JobHandle;
import dispatchers.DispatcherProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import flow.FlowBuilders;
import fileaccess.LocalPathMapper;
import scopes.DispatcherRegistry;
import kotlinx.coroutines.CoroutineScope;
import app.settings3.ExecutionModeHolder;
import app.ssh.ContainerInstaller;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import app.agent.dispatch.WorkspaceRepository;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Opens container workspaces and watches container paths.
 */
public final class WorkspaceManager {
    public static final WorkspaceManagerCompanion Companion = new WorkspaceManagerCompanion(0);
    public static final int STABILITY;
    public final WorkspaceRepository workspaceRepository;
    public final ContainerInstaller containerInstaller;
    public final LocalPathMapper pathMapper;
    public final ExecutionModeHolder executionModeHolder;
    public final CoroutineScope ioScope;
    public final CoroutineScope defaultScope;
    public final ConcurrentHashMap<String, WatchedDirectory> sessions;
    /**
     * Where the directory observers are started and stopped (FileWatcher): one IO thread, so the
     * stop of a directory's observer never overtakes its start.
     */
    public final CoroutineScope observerScope;

    static {
        STABILITY = 968;
    }

    public WorkspaceManager(WorkspaceRepository workspaceRepository, ContainerInstaller containerInstaller, LocalPathMapper pathMapper, ExecutionModeHolder executionModeHolder) {
        this.workspaceRepository = workspaceRepository;
        this.containerInstaller = containerInstaller;
        this.pathMapper = pathMapper;
        this.executionModeHolder = executionModeHolder;
        JobHandle job = CoroutinesKt.supervisorJob();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        this.ioScope = CoroutinesKt.scopeOf(ContextUtils.combineContext(job, DispatcherProvider.io));
        this.defaultScope = CoroutinesKt.scopeOf(ContextUtils.combineContext(CoroutinesKt.supervisorJob(), DispatcherRegistry.INSTANCE.defaultDispatcher));
        this.sessions = new ConcurrentHashMap<>();
        // limitedParallelism(1) caps this view of the IO dispatcher at one running coroutine, so
        // tasks launched here never run in parallel with one another.
        this.observerScope = CoroutinesKt.scopeOf(ContextUtils.combineContext(CoroutinesKt.supervisorJob(), Dispatchers.getIO().limitedParallelism(1, null)));
    }

    /**
     * A directory a watcher added after its start (a created or re-mounted one) is watched now:
     * what it already holds is reported as created, since those files may have come before its
     * observer.
     */
    public final void onDirectoryReady(FileWatcher watcher, File dir) {
        // ActionLambda selector 0 launches the same kind of lambda on ioScope. This launch goes
        // through observerScope instead, so it is serialized with other observer work.
        CoroutinesKt.launch(observerScope, null, null, new MultiStateSuspendLambda(watcher, dir, null, 3), 3);
    }

    public static FlowAdapter openWorkspace(WorkspaceManager workspaceManager, String str, int i) {
        // Bit 1 of the mask discards str: mask 1 opens rootDir as "/root/.aicode". Bit 2 clears
        // the flag: mask 0 passes true, and mask 2 passes false.
        String path = (i & 1) != 0 ? "" : str;
        boolean flag = (i & 2) == 0;
        WatchFilter.Companion.getClass();
        WatchFilter watchFilter = WatchFilter.DEFAULT;
        ContainerInstaller installer = workspaceManager.containerInstaller;
        // Slashes are trimmed first. "/proj/" opens rootDir/proj as "/root/.aicode/proj", and an
        // empty result opens rootDir itself as "/root/.aicode".
        String subPath = StringsKt.trim(path, '/');
        return workspaceManager.openWorkspace(subPath.length() == 0 ? installer.rootDir() : new File(installer.rootDir(), subPath),
                subPath.length() == 0 ? "/root/.aicode" : "/root/.aicode/".concat(subPath), RootKind.AICODE, flag, watchFilter, true);
    }

    public static Flow watchContainerPath(WorkspaceManager workspaceManager, String containerSubPath, int i) {
        // Only bit 2 of the mask is read, and it clears the flag as in openWorkspace. Bit 1 has no
        // effect here.
        boolean flag = (i & 2) == 0;
        WatchFilter.Companion.getClass();
        WatchFilter watchFilter = WatchFilter.DEFAULT;
        StateFlow workspaces = workspaceManager.workspaceRepository.current;
        // The repository's current StateFlow is wrapped in a WorkspaceFlow and passed through
        // distinctFlow. Each value then goes, via transformLatest, to a ContainerWatchLambda built
        // with the sub-path, flag and default filter.
        return FlowBuilders.transformLatest(FlowBuilders.distinctFlow(new WorkspaceFlow(workspaces, workspaceManager, 0)),
                new ContainerWatchLambda(null, workspaceManager, containerSubPath, flag, watchFilter));
    }

    public final FlowAdapter openWorkspace(File file, String containerPath, RootKind root, boolean flag, WatchFilter filter, boolean lastFlag) {
        // Does no file work itself. It only packs its arguments into a WorkspaceOpener and returns
        // it wrapped in a FlowAdapter.
        WorkspaceOpener block = new WorkspaceOpener(this, file, containerPath, root, flag, filter, lastFlag);
        return new FlowAdapter(block);
    }
}
