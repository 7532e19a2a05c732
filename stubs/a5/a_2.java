// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name a5.a_2.
package a5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** The empty extras. */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
