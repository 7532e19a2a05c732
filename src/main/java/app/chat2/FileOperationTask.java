/*
 * Deferred file-system action on one path, run through Function0's invoke. kind picks the action:
 * 0 creates an empty file, 1 deletes recursively, and any other value creates a directory. Each
 * action returns a Boolean telling whether it took effect. The two-argument constructor always
 * builds a delete task.
 */
package app.chat2;

import agent.capture.FileSystem;
import kotlin.jvm.functions.Function0;

public final class FileOperationTask implements Function0 {
    public final int kind;
    public final AgentRepository owner;
    public final String path;

    public FileOperationTask(String path, AgentRepository agentRepository, int kind) {
        this.kind = kind;
        this.path = path;
        this.owner = agentRepository;
    }

    public FileOperationTask(AgentRepository agentRepository, String path) {
        this.kind = 1;
        this.owner = agentRepository;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AgentRepository owner = this.owner;
        String path = this.path;
        switch (i) {
            case 0: {
                FileSystem fileSystem = owner.fileSystem;
                // A null path makes file creation return false. An existing path also returns
                // false, so an existing file is never overwritten.
                if (path == null) {
                    ze.k_2 regexReplacer = AgentRepository.REGEX_REPLACER;
                } else if (!fileSystem.exists2(path)) {
                    // Writing empty text is what brings the new file into being.
                    FileSystem.writeTextWithDefaults(fileSystem, path, "", false, 8);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1:
                // Delete returns true whatever deleteRecursively actually did.
                owner.fileSystem.deleteRecursively(path);
                return Boolean.TRUE;

            default: {
                FileSystem fileSystem = owner.fileSystem;
                if (path == null) {
                    ze.k_2 regexReplacer = AgentRepository.REGEX_REPLACER;
                } else {
                    // An existing path, whether file or directory, returns false before mkdirs2
                    // runs.
                    if (fileSystem.exists2(path)) {
                        return Boolean.FALSE;
                    }
                    fileSystem.mkdirs2(path);
                    // Success is judged by checking afterwards that the path is a directory, not
                    // by any result from mkdirs2.
                    return Boolean.valueOf(fileSystem.isDirectory2(path));
                }
                return Boolean.FALSE;
            }
        }
    }
}
