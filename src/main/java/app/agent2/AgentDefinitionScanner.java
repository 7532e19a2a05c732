/*
 * Loads the subagent definitions found in one directory. It keeps the non-directory entries that
 * ze.t_2.I matches against ".md", parses each with AgentDefinitionParser, and returns the
 * successes sorted by AgentDefinitionNameComparator. A file that fails to parse is logged and
 * skipped without stopping the scan. A failure of the scan itself, or a path that is not a
 * directory, returns de.w_2.c.
 */
package app.agent2;

import agent.capture.FileEntry;
import agent.capture.FileSystem;
import app.logging.FileLogger;

import java.util.ArrayList;
import java.util.List;

public final class AgentDefinitionScanner {
    public static final AgentDefinitionScanner INSTANCE = new AgentDefinitionScanner();

    private AgentDefinitionScanner() {
    }

    public static List scanDirectory(FileSystem fileSystem, String path) {
        Object result;
        Object parsed;
        re.k_2.f(fileSystem, "provider");
        try {
            if (!fileSystem.isDirectory2(path)) {
                return de.w_2.c;
            }
            String dir = ze.m_2.O0(path, '/');
            Iterable entries = fileSystem.list(path);
            ArrayList markdownFiles = new ArrayList();
            for (Object obj : entries) {
                FileEntry fileEntry = (FileEntry) obj;
                if (!fileEntry.isDirectory && ze.t_2.I(fileEntry.name, ".md", true)) {
                    markdownFiles.add(obj);
                }
            }
            ArrayList definitions = new ArrayList();
            for (FileEntry fileEntry2 : (ArrayList<FileEntry>) markdownFiles) {
                // Each file is parsed in its own try block, so a bad file affects only its own
                // entry.
                try {
                    parsed = AgentDefinitionParser.parse(fileSystem, dir + "/" + fileEntry2.name);
                } catch (Throwable th) {
                    parsed = ce.a_2.b(th);
                }
                Throwable errorException = ce.n_2.a(parsed);
                if (errorException != null) {
                    StringBuilder sb = new StringBuilder("解析子代理定义失败，已跳过: ");
                    sb.append(fileEntry2.name);
                    FileLogger fileLogger = FileLogger.INSTANCE;
                    String string = sb.toString();
                    fileLogger.getClass();
                    FileLogger.warn("AgentDefinitionScanner", string, errorException);
                }
                // A failed parse leaves a ce.m_2 value here. Turning it into null drops that file
                // from the result rather than casting a failure value to AgentDefinition.
                if (parsed instanceof ce.m_2) {
                    parsed = null;
                }
                AgentDefinition agentDefinition = (AgentDefinition) parsed;
                if (agentDefinition != null) {
                    definitions.add(agentDefinition);
                }
            }
            // Sorting happens after filtering, so the result follows lower-cased names, not the
            // directory listing order.
            result = de.o_2.j1(definitions, new AgentDefinitionNameComparator());
        } catch (Throwable th2) {
            result = ce.a_2.b(th2);
        }
        Throwable errorException2 = ce.n_2.a(result);
        // Logged with the directory path; the same fallback as for a non-directory path is then
        // returned.
        if (errorException2 != null) {
            String message = "扫描子代理定义目录失败: ".concat(path);
            FileLogger fileLogger2 = FileLogger.INSTANCE;
            fileLogger2.getClass();
            FileLogger.warn("AgentDefinitionScanner", message, errorException2);
            return de.w_2.c;
        }
        return (List) result;
    }
}
