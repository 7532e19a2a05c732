// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags (the stand-in runs
// every body, so the flags are handed back). Compose stand-in, see Composer.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
