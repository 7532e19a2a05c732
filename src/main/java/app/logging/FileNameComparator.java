/*
 * Orders File objects by their getName() strings, passing both names to
 * ComposeHelpersKt.compareNullable and returning its result unchanged.
 */
package app.logging;

import app.ui.common.ComposeHelpersKt;

import java.io.File;
import java.util.Comparator;

/** 按文件名比较的比较器 */
public final class FileNameComparator implements Comparator<File> {
    public FileNameComparator() {
    }

    public final int compare(File f1, File f2) {
        return ComposeHelpersKt.compareNullable(f1.getName(), f2.getName());
    }
}
