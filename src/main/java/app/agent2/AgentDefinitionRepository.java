/*
 * Keeps, in definitions, state built from changes to the subagent definition locations, and works
 * out which definition names are disabled. Disabled names come from two agents.json files: one
 * read through FileSystem at "~/.aicode/agents.json", and one under the project path that
 * projectAicodeRoot resolves. Each is parsed by AgentDefinitionConfigRepository, and
 * getDisabledNames merges the two and lower-cases every name. The static jsonReader and jsonWriter
 * are the JSON instances that AgentDefinitionConfigRepository also uses.
 */
package app.agent2;

import agent.capture.FileSystem;
import fileaccess.WorkspacePathResolver;
import app.generated.CommonUtils;
import app.generated.IntLimit;
import app.logging.FileLogger;
import app.ssh.ContainerInstaller;
import app.ui.compose3.AppUiUtils;
import app.workspace.TaskFlow;
import app.workspace.WorkspaceManager;

import de.i0_2;

import gf.n0_2;
import gf.v1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kf.a1_2;
import kf.r0_2;
import kf.x0_2;

public final class AgentDefinitionRepository {
    public static final AgentDefinitionConfigRepository Companion = new AgentDefinitionConfigRepository(0);
    public static final wf.c_2 jsonReader = AppUiUtils.createJson(new IntLimit(1));
    public static final wf.c_2 jsonWriter = AppUiUtils.createJson(new IntLimit(2));
    public final ContainerInstaller containerInstaller;
    public final r0_2 definitions;
    public final FileSystem fileAccess;
    public final WorkspacePathResolver projectAicodeRoot;

    /**
     * ContainerInstaller and fileSystem are kept as fields. WorkspaceManager is used only to build
     * the change sources below.
     */
    public AgentDefinitionRepository(ContainerInstaller containerInstaller, WorkspacePathResolver workspaceSync, WorkspaceManager workspaceManager, FileSystem fileSystem) {
        re.k_2.f(containerInstaller, "containerInstaller");
        re.k_2.f(workspaceSync, "projectAicodeRoot");
        re.k_2.f(workspaceManager, "fileChangeHub");
        re.k_2.f(fileSystem, "fileAccess");
        this.containerInstaller = containerInstaller;
        this.projectAicodeRoot = workspaceSync;
        this.fileAccess = fileSystem;
        v1_2 job = gf.c0_2.d();
        of.e_2 dispatcher = n0_2.a;
        // The scope is built on a fresh job from gf.c0_2.d(), not on any caller's job.
        mf.d_2 scope = gf.c0_2.b(sp.a_2.Z(job, of.d_2.h));
        // Reload whenever the agents directory or its config changes, in the project or in the container workspace.
        kf.e_2 changes = x0_2.u(WorkspaceManager.openWorkspace(workspaceManager, "agents", 28), WorkspaceManager.openWorkspace(workspaceManager, null, 31), WorkspaceManager.watchContainerPath(workspaceManager, "~/workspace/.aicode/agents", 28), WorkspaceManager.watchContainerPath(workspaceManager, "~/workspace/.aicode", 30));
        // TaskFlow receives the merged change sources and this repository, and x0_2.v keeps its
        // output in the scope built above.
        this.definitions = x0_2.v(new TaskFlow(changes, this, 9), scope, a1_2.a(3));
    }

    public final Set getDisabledNames() {
        // Names from the home config and from the project agents.json are combined. A source that
        // fails contributes the fallback set instead of throwing.
        Iterable iterable = i0_2.W(readDisabledFromConfig(), (Iterable) AgentDefinitionConfigRepository.loadDisabledSet(Companion, getAgentsFile()));
        ArrayList lowerCased = new ArrayList(de.p_2.y0(iterable, 10));
        for (String name : (Iterable<String>) iterable) {
            // Lower-casing with Locale.ROOT makes "Reviewer" in one file and "reviewer" in the
            // other the same string, so callers must check lower-cased names against this set.
            String lowerCase = name.toLowerCase(Locale.ROOT);
            re.k_2.e(lowerCase, "toLowerCase(...)");
            lowerCased.add(lowerCase);
        }
        return de.o_2.s1(lowerCased);
    }

    public final File getAgentsFile() {
        WorkspacePathResolver root = this.projectAicodeRoot;
        // The project file is named agents.json and sits directly in the directory resolved for
        // the workspace root path.
        return new File(root.resolve(root.workspace.rootPath()), "agents.json");
    }

    public final Set readDisabledFromConfig() {
        Object disabled = de.y_2.c;
        FileSystem fileSystem = this.fileAccess;
        Object outcome;
        try {
            // A missing home config is not an error and yields the fallback. parseDisabledJson
            // handles its own parse failures, so this catch mostly covers isFile2 or readText
            // failing.
            if (fileSystem.isFile2("~/.aicode/agents.json")) {
                AgentDefinitionConfigRepository companion = Companion;
                String text = fileSystem.readText("~/.aicode/agents.json");
                companion.getClass();
                outcome = AgentDefinitionConfigRepository.parseDisabledJson(text);
            } else {
                outcome = disabled;
            }
        } catch (Throwable th) {
            outcome = ce.a_2.b(th);
        }
        Throwable errorException = ce.n_2.a(outcome);
        if (errorException == null) {
            disabled = outcome;
        } else {
            // Logged under the config repository's tag, the same tag loadDisabledSet uses.
            CommonUtils.logError("读取 agents.json 失败: ", errorException.getMessage(), FileLogger.INSTANCE, "AgentDefinitionConfigRepository", null);
        }
        return (Set) disabled;
    }
}
