// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the readable name
// extras.CreationExtrasEmpty; instance is the real empty extras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasEmpty {
    public static final CreationExtras instance = CreationExtras.Empty.INSTANCE;
    /** The same, under the name ViewModelScreenContent reads. */
    public static final CreationExtras INSTANCE = instance;

    private CreationExtrasEmpty() {
    }
}
