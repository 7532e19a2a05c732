package animation;

/**
 * The image viewer's settle-back animations, launched as suspend blocks on the viewer's animated
 * offset (an Animatable; the one made is s.b_2): kind 3 when a drag is cancelled (the settings screens' DispatchingLambda kind 26,
 * DragPointerHandler2's handler), kind 4 when a released drag did not go far enough
 * (AnimatedValueAction). Both animate the offset back to 0 (chosen: no file shows the target).
 */
public final class FadeSequenceAnimation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable animatable;
    public final int kind;

    public FadeSequenceAnimation(androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("FadeSequenceAnimation kind " + kind);
        }
        return s.b_2.c((s.b_2) animatable, 0.0F, null, null, (kotlin.coroutines.Continuation) continuation, 14);
    }
}
