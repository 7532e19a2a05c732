// Stand-in: androidx.compose.foundation.gestures.DefaultFlingBehavior under the readable name
// app.tasks.DefaultFlingBehavior that files use: the fling of a scrollable list with its decay
// spec (kept; the Compose stand-in does not animate).
package app.tasks;

public class DefaultFlingBehavior implements FlingBehavior {
    public final s.DecaySpec decaySpec;

    public DefaultFlingBehavior(s.DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }
}
