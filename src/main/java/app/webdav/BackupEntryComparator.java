package app.webdav;

import backup.RemoteBackup;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders backups with the most recently modified first.
public final class BackupEntryComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped to sort in descending order, so a backup with lastModified 200
        // comes before one with 100.
        return ComparisonsKt.compareValues(((RemoteBackup) obj2).lastModified, ((RemoteBackup) obj).lastModified);
    }
}
