/*
 * Merges agent definitions scanned from a global and a project directory and keeps a disabled list
 * for each scope. loadAgents rescans both directories on every call, and nothing is cached between
 * calls. getEnabledAgents filters that result against the repository's disabled names.
 * setAgentDisabled rewrites one scope's list and then increments version.
 */
package app.agent2;

import agent.capture.FileSystem;
import re.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AgentCatalog {
    public static final AgentCatalogCompanion Companion = new AgentCatalogCompanion(0);
    /**
     * Nine path-separator, drive, wildcard, quote, redirection and pipe characters.
     */
    public static final char[] INVALID_FILENAME_CHARS = {'/', '\\', ':', '*', '?', '\"', '<', '>', '|'};
    public final FileSystem fileAccess;
    public final AgentDefinitionRepository configRepository;
    public final GlobalAgentSource globalSource;
    public final ProjectAgentSource projectSource;
    /** Bumped on every change to the disabled agents. */
    public volatile long version = 0;

    public AgentCatalog(GlobalAgentSource globalSource, ProjectAgentSource projectSource, AgentDefinitionRepository configRepository, FileSystem fileAccess) {
        Intrinsics.f(globalSource, "globalSource");
        Intrinsics.f(projectSource, "projectSource");
        Intrinsics.f(configRepository, "configRepository");
        Intrinsics.f(fileAccess, "fileAccess");
        this.globalSource = globalSource;
        this.projectSource = projectSource;
        this.configRepository = configRepository;
        this.fileAccess = fileAccess;
    }

    public final List loadAgents() {
        AgentCatalogCompanion agentCatalogCompanion = Companion;
        Iterable globalAgents = AgentDefinitionScanner.scanDirectory(this.globalSource.fileAccess, "~/.aicode/agents");
        Iterable projectAgents = AgentDefinitionScanner.scanDirectory(this.projectSource.fileAccess, "~/workspace/.aicode/agents");
        agentCatalogCompanion.getClass();
        // Project agents replace global agents with the same name (case-insensitive)
        LinkedHashMap map = new LinkedHashMap();
        // Global entries go in first so that project puts overwrite them, and an overwritten key
        // keeps its first insertion position in the LinkedHashMap. Example: global "Reviewer" then
        // project "reviewer" leave one "reviewer" entry with scope PROJECT. Two same-named
        // definitions in one directory also collapse, and the later one wins.
        Iterator it = globalAgents.iterator();
        while (it.hasNext()) {
            AgentDefinition definition = (AgentDefinition) it.next();
            // Locale.ROOT keeps the key the same whatever the device locale is.
            String key = definition.name.toLowerCase(Locale.ROOT);
            Intrinsics.e(key, "toLowerCase(...)");
            map.put(key, new AgentDefinitionEntry(definition, AgentScope.GLOBAL));
        }
        Iterator it2 = projectAgents.iterator();
        while (it2.hasNext()) {
            AgentDefinition definition2 = (AgentDefinition) it2.next();
            String key2 = definition2.name.toLowerCase(Locale.ROOT);
            Intrinsics.e(key2, "toLowerCase(...)");
            map.put(key2, new AgentDefinitionEntry(definition2, AgentScope.PROJECT));
        }
        // The merged entries are passed with an AgentNameComparator to de.o_2.j1, whose result is
        // returned.
        return de.o_2.j1(map.values(), new AgentNameComparator());
    }

    /**
     * Rescans both directories and keeps each entry whose lowercased name is not in
     * getDisabledNames. The lookup is an exact contains on that lowercased key, and the order from
     * loadAgents is kept.
     */
    public final ArrayList getEnabledAgents() {
        Set disabled = this.configRepository.getDisabledNames();
        List all = loadAgents();
        ArrayList enabled = new ArrayList();
        for (Object obj : all) {
            String key = ((AgentDefinitionEntry) obj).definition.name.toLowerCase(Locale.ROOT);
            Intrinsics.e(key, "toLowerCase(...)");
            if (!disabled.contains(key)) {
                enabled.add(obj);
            }
        }
        return enabled;
    }

    public final void setAgentDisabled(String name, boolean disabled, AgentScope scope) {
        Intrinsics.f(name, "name");
        Intrinsics.f(scope, "scope");
        AgentDefinitionRepository agentDefinitionRepository = this.configRepository;
        // GLOBAL reads the current names from the config and PROJECT loads them from the agents
        // file. The resulting set must allow the add and remove calls below.
        Set<String> currentDisabled = de.o_2.r1((Iterable) (scope == AgentScope.GLOBAL
                ? agentDefinitionRepository.readDisabledFromConfig()
                : AgentDefinitionConfigRepository.loadDisabledSet(AgentDefinitionRepository.Companion, agentDefinitionRepository.getAgentsFile())));
        if (disabled) {
            // The name is added with the casing it was given.
            currentDisabled.add(name);
        } else {
            // Removal ignores case and goes through the iterator, so every casing variant such as
            // "Foo" and "foo" is dropped without a ConcurrentModificationException.
            Iterator<String> iterator = currentDisabled.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equalsIgnoreCase(name)) {
                    iterator.remove();
                }
            }
        }
        if (scope == AgentScope.GLOBAL) {
            FileSystem globalFileAccess = agentDefinitionRepository.fileAccess;
            AgentDefinitionRepository.Companion.getClass();
            // The global list is written to the fixed agents.json path through the repository's
            // FileSystem.
            FileSystem.writeTextWithDefaults(globalFileAccess, "~/.aicode/agents.json", AgentDefinitionConfigRepository.serializeDisabled(currentDisabled), false, 12);
        } else {
            File file = agentDefinitionRepository.getAgentsFile();
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // Missing parent directories are created so the temp-file and direct writes below
                // have a folder to land in.
                parentFile.mkdirs();
            }
            String serialized = AgentDefinitionConfigRepository.serializeDisabled(currentDisabled);
            // Write to a temporary file and move it into place; write directly if the move fails
            File tempFile = new File(file.getParentFile(),
                    outlined.a_2.k(file.getName(), ".tmp"));
            ne.l_2.f0(tempFile, serialized);
            if (!tempFile.renameTo(file)) {
                ne.l_2.f0(file, serialized);
            }
        }
        // Reached only after the write returns, so a write that throws leaves version unchanged.
        this.version++;
    }
}
