package prinomex;

import java.util.List;

/**
 * What the storage screen can clean up. Caches and Logs are whole usage entries; ToolOutput and
 * VisionSessions are the AiConfig details keyed "toolOutput" and "visionSessions"
 * (StorageUiState.getCategories).
 */
public enum StorageCategory {
    Caches(com.elviria.R.string.storage_cleanup_caches, com.elviria.R.string.storage_cleanup_caches_desc),
    Logs(com.elviria.R.string.storage_cleanup_logs, com.elviria.R.string.storage_cleanup_logs_desc),
    ToolOutput(com.elviria.R.string.storage_cleanup_tool_output, com.elviria.R.string.storage_cleanup_tool_output_desc),
    VisionSessions(com.elviria.R.string.storage_cleanup_vision_sessions, com.elviria.R.string.storage_cleanup_vision_sessions_desc);

    public static final List<StorageCategory> entries = List.of(values());

    /** The name of what this cleanup removes (its checkbox label and its title in the confirmation). */
    public final int titleRes;
    /** The same name under the label the storage rows read. */
    public final int labelRes;
    /** One line on what this cleanup removes, under its title in the confirmation. */
    public final int descRes;

    StorageCategory(int titleRes, int descRes) {
        this.titleRes = titleRes;
        this.labelRes = titleRes;
        this.descRes = descRes;
    }
}
