package prinomex;

import java.util.List;

/**
 * What the storage screen measures, one entry per key: the keys of StorageUiState.entries. The
 * scan (StorageScanner and its scan body) emits them in this order.
 */
public enum UsageKey {
    /** The chat database files. */
    Database(com.elviria.R.string.storage_category_database),
    /** cacheDir and codeCacheDir. */
    Caches(com.elviria.R.string.storage_category_caches),
    /** The app log and the AI log files. */
    Logs(com.elviria.R.string.storage_category_logs),
    /** The installed APK and its splits. */
    Apk(com.elviria.R.string.storage_category_apk),
    /** files/checkpoints. */
    Checkpoints(com.elviria.R.string.storage_category_checkpoints),
    /** The downloaded root file system images in files/rootfs_images. */
    ContainerImages(com.elviria.R.string.storage_category_container_images),
    /** Everything else in filesDir, plus shared_prefs. */
    OtherData(com.elviria.R.string.storage_category_other_data),
    /** The ~/.aicode folder (files/aicode): tool output, vision sessions, configuration. */
    AiConfig(com.elviria.R.string.storage_category_ai_config),
    /** The projects in files/projects. */
    Workspaces(com.elviria.R.string.storage_category_workspaces),
    /** The installed container root file system, files/rootfs. */
    Container(com.elviria.R.string.storage_category_container);

    public static final List<UsageKey> entries = List.of(values());

    /** The name the storage screen shows for this part. */
    public final int labelRes;

    UsageKey(int labelRes) {
        this.labelRes = labelRes;
    }
}
