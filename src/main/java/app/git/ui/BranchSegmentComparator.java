/*
 * Orders GitBranch objects by their name field through ComposeHelpersKt.compareNullable. Both
 * arguments must be GitBranch, or the casts throw ClassCastException.
 */
package app.git.ui;

import app.ui.common.ComposeHelpersKt;
import app.git.GitBranch;
import java.util.Comparator;

public final class BranchSegmentComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComposeHelpersKt.compareNullable(((GitBranch) obj).name, ((GitBranch) obj2).name);
    }
}
