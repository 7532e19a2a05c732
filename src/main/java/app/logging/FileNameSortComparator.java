/*
 * Same ordering as FileNameComparator: File objects compared by getName() through
 * ComposeHelpersKt.compareNullable, using the default constructor.
 */
package app.logging;

import app.ui.common.ComposeHelpersKt;

import java.io.File;
import java.util.Comparator;

/** 按文件名比较的比较器 */
public final class FileNameSortComparator implements Comparator<File> {
    public final int compare(File a, File b) {
        String nameA = a.getName();
        String nameB = b.getName();
        return ComposeHelpersKt.compareNullable(nameA, nameB);
    }
}
