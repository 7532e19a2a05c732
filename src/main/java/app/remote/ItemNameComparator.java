/*
 * Orders SshLoginKey items by name with Kotlin's compareValues, which places a null name before
 * any non-null one.
 */
package app.remote;

import app.ssh.SshLoginKey;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ItemNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((SshLoginKey) obj).name, ((SshLoginKey) obj2).name);
    }
}
