/*
 * Orders File objects by passing both file names to jh.d_2.v; a non-File argument throws
 * ClassCastException.
 */
package app.agent.task;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return jh.d_2.v(((File) o1).getName(), ((File) o2).getName());
    }
}
