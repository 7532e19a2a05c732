// Stand-in for androidx.compose.runtime.DisposableEffectResult under the readable name the first
// commit's LazyDisposable uses: what a DisposableEffect block returns; dispose runs its onDispose.
package app.runtime;

public interface AgentService {
    void dispose();
}
