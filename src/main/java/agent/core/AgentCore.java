package agent.core;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The agent core as ContainerSuspendLambda kind 4 uses it (no caller builds that kind yet): storage
 * reads the agent's files under its home folder, and the shared compactor puts a stored summary
 * together with extra instructions as the text a compacted context starts from. getInstance is the
 * core created last.
 */
public final class AgentCore {
    /** Reads the text files under the agent's home folder (paths relative to it, '/' separated). */
    public static final class Storage {
        public final File root;

        public Storage(File root) {
            this.root = root;
        }

        /** The file's text (UTF-8); "" when there is no such file. */
        public String readFile(String path) {
            File file = new File(root, path);
            if (!file.isFile()) {
                return "";
            }
            try {
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Joins a summary and extra instructions into one compacted text. */
    public static final class Compactor {
        /**
         * The summary, trimmed, followed after a blank line by the instructions when they are not
         * blank: ("Done: A", "") gives "Done: A".
         */
        public String compact(String summary, String instructions) {
            String text = summary.trim();
            String extra = instructions.trim();
            if (extra.isEmpty()) {
                return text;
            }
            return text.isEmpty() ? extra : text + "\n\n" + extra;
        }
    }

    public static final Compactor compactor = new Compactor();

    private static volatile AgentCore instance;

    public final Storage storage;

    public AgentCore(Storage storage) {
        this.storage = storage;
        instance = this;
    }

    /** The core created last; IllegalStateException before any is created. */
    public static AgentCore getInstance() {
        AgentCore core = instance;
        if (core == null) {
            throw new IllegalStateException("AgentCore has not been created");
        }
        return core;
    }
}
