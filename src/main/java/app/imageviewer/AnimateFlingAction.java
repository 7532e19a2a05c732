package app.imageviewer;

/**
 * The zoom job of ZoomAnimator's double tap: it brings the viewer's scale (zoomAnim) from
 * fromScale to toScale and its offset (the zoom state, a boxed Offset) from fromOffset to
 * toOffset together, through animateFlingAction of AnimateFlingAction.kt (a 0-to-1 tween whose
 * frames ContentLambda turns into the scale and offset).
 */
public final class AnimateFlingAction extends ie.i_2 implements qe.e_2 {
    public final float fromScale;
    public final float toScale;
    public final long fromOffset;
    public final long toOffset;
    public final c1.k1_2 zoomAnim;
    public final c1.d1_2 zoomState;

    public AnimateFlingAction(float fromScale, float toScale, long fromOffset, long toOffset, c1.k1_2 zoomAnim,
            c1.d1_2 zoomState, ge.c_2 continuation) {
        super(2, continuation);
        this.fromScale = fromScale;
        this.toScale = toScale;
        this.fromOffset = fromOffset;
        this.toOffset = toOffset;
        this.zoomAnim = zoomAnim;
        this.zoomState = zoomState;
    }

    @Override
    public final Object m(Object receiver, Object continuation) {
        return ((AnimateFlingAction) q((ge.c_2) continuation, receiver)).t(ce.b0_2.a);
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object receiver) {
        return new AnimateFlingAction(fromScale, toScale, fromOffset, toOffset, zoomAnim, zoomState, continuation);
    }

    public int label;

    @Override
    public final Object t(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = AnimateFlingActionKt.animateFlingAction(fromScale, toScale, fromOffset, toOffset, zoomAnim,
                    zoomState, this);
            if (outcome == he.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            ce.a_2.f(result);
        }
        return ce.b0_2.a;
    }
}
