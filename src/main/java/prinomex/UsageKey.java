package prinomex;

import java.util.List;

/**
 * What the storage screen measures, one entry per key: the keys of StorageUiState.entries. The
 * scan (StorageScanner and its scan body) emits them in this order.
 */
public enum UsageKey {
    /** The chat database files. */
    Database,
    /** cacheDir and codeCacheDir. */
    Caches,
    /** The app log and the AI log files. */
    Logs,
    /** The installed APK and its splits. */
    Apk,
    /** files/checkpoints. */
    Checkpoints,
    /** The downloaded root file system images in files/rootfs_images. */
    ContainerImages,
    /** Everything else in filesDir, plus shared_prefs. */
    OtherData,
    /** The ~/.aicode folder (files/aicode): tool output, vision sessions, configuration. */
    AiConfig,
    /** The projects in files/projects. */
    Workspaces,
    /** The installed container root file system, files/rootfs. */
    Container;

    public static final List<UsageKey> entries = List.of(values());
}
