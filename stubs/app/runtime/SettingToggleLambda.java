// Stand-in for a shrunk class of androidx.compose.runtime that the first commit's ValueResolver
// names app.runtime.SettingToggleLambda: defaultMatcher is structuralEqualityPolicy(), the policy
// of a provided state with none given. Compose stand-in, see androidx.compose.runtime.Composer.
package app.runtime;

public final class SettingToggleLambda {
    public static final KeyMatcher defaultMatcher = c1.h_2.n;

    private SettingToggleLambda() {
    }
}
