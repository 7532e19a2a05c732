// Stand-in for androidx.work.impl.utils.WakeLocks under its shrunk name p6.h_2: a(context, tag) is
// newWakeLock, handed on to the library.
package p6;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

public final class h_2 {
    private h_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
