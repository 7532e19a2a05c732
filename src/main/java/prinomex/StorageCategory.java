package prinomex;

import java.util.List;

/**
 * What the storage screen can clean up. Caches and Logs are whole usage entries; ToolOutput and
 * VisionSessions are the AiConfig details keyed "toolOutput" and "visionSessions"
 * (StorageUiState.getCategories).
 */
public enum StorageCategory {
    Caches,
    Logs,
    ToolOutput,
    VisionSessions;

    public static final List<StorageCategory> entries = List.of(values());
}
