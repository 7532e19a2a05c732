// Stand-in for androidx.work.impl.utils.WorkForegroundKt's log tag under the shrunk name p6.j (a).
package p6;

import androidx.work.Logger;

public final class j {
    public static final String a = Logger.tagWithPrefix("WorkForegroundRunnable");

    private j() {
    }
}
