// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under its shrunk name n6.a_2:
// y its log tag, b(context, id, info) its createStartForegroundIntent, handed on to the library.
package n6;

import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

public final class a_2 {
    public static final String y = Logger.tagWithPrefix("SystemFgDispatcher");

    private a_2() {
    }

    /** The ACTION_START_FOREGROUND intent for the work's id and foreground info. */
    public static Intent b(Context context, o6.j id, f6.m_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, new WorkGenerationalId(id.a, id.b), info.toForegroundInfo());
    }
}
