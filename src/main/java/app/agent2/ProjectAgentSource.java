/*
 * Holds the FileSystem through which AgentCatalog.loadAgents scans "~/workspace/.aicode/agents"
 * for project agents.
 */
package app.agent2;

import agent.capture.FileSystem;
import re.Intrinsics;

public final class ProjectAgentSource {
    public final FileSystem fileAccess;

    public ProjectAgentSource(FileSystem fileAccess) {
        Intrinsics.f(fileAccess, "fileAccess");
        this.fileAccess = fileAccess;
    }
}
