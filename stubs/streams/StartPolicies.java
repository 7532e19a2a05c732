// Stand-in for kotlinx.coroutines.flow.SharingStarted's Eagerly and Lazily under the name
// streams.StartPolicies (a made-up package).
package streams;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicies {
    public static final SharingStarted EAGER = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZY = SharingStarted.Companion.getLazily();

    private StartPolicies() {
    }
}
