/*
 * Compares two RemoteBackup entries by lastModified, passing the second entry's value to jh.d_2.v
 * first so that the argument order is reversed.
 */
package app.webdav;

import backup.RemoteBackup;

import java.util.Comparator;

public final class DescendingEntryComparator implements Comparator {
    public DescendingEntryComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return jh.d_2.v(((RemoteBackup) obj2).lastModified, ((RemoteBackup) obj).lastModified);
    }
}
