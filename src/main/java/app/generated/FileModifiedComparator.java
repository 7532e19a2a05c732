/*
 * Sorts File elements by their lastModified timestamps through a shared comparison helper.
 */
package app.generated;

import app.ui.common.ComposeHelpersKt;

import java.io.File;
import java.util.Comparator;

/** Orders files by last-modified time, newest first. */
public final class FileModifiedComparator implements Comparator {
    @Override
    public final int compare(Object e1, Object e2) {
        // e2 is passed first, reversing the natural order; elements that are not File fail the
        // cast.
        return ComposeHelpersKt.compareNullable(
                ((File) e2).lastModified(),
                ((File) e1).lastModified());
    }
}
