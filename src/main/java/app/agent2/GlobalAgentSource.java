/*
 * Holds the FileSystem through which AgentCatalog.loadAgents scans "~/.aicode/agents" for global
 * agents.
 */
package app.agent2;

import agent.capture.FileSystem;
import re.Intrinsics;

public final class GlobalAgentSource {
    public final FileSystem fileAccess;

    public GlobalAgentSource(FileSystem fileAccess) {
        Intrinsics.f(fileAccess, "fileAccess");
        this.fileAccess = fileAccess;
    }
}
