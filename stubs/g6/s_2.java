// Stand-in for androidx.work.impl.WorkManagerImpl under its shrunk name g6.s_2: d0(context) is
// getInstance(context); j_2 is its configuration (f6.b_2) and l its task executor (q6.a_2).
package g6;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class s_2 {
    public final WorkManagerImpl impl;
    /** The configuration. */
    public final f6.b_2 j_2;
    /** The task executor. */
    public final q6.a_2 l;

    public s_2(WorkManagerImpl impl) {
        this.impl = impl;
        this.j_2 = new f6.b_2(impl.getConfiguration());
        this.l = new q6.a_2(impl.getWorkTaskExecutor());
    }

    /** WorkManagerImpl.getInstance(context): throws IllegalStateException when not initialized. */
    public static s_2 d0(Context context) {
        return new s_2(WorkManagerImpl.getInstance(context));
    }
}
