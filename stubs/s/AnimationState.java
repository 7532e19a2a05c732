// Stand-in for androidx.compose.animation.core.AnimationState (a float's current value and velocity)
// under the readable name s.AnimationState that files use (Compose stand-in).
package s;

public class AnimationState {
    public float value;
    public float velocity;

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
