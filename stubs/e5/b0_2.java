// Stand-in for a DisposableEffectResult of androidx.navigation.compose under its shrunk name
// e5.b0_2: its onDispose does nothing. Compose stand-in.
package e5;

public class b0_2 implements app.runtime.AgentService {
    @Override
    public void dispose() {
    }
}
