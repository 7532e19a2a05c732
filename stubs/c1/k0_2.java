// Stand-in for androidx.compose.runtime.DisposableEffectResult under its shrunk name c1.k0_2
// (dispose = a). Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

public interface k0_2 extends app.runtime.AgentService {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
