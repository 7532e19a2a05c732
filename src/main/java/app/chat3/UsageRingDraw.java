package app.chat3;

/**
 * The draw block of the send button's context-usage ring (drawBehind): an arc of usage (0..1) of a
 * full circle in ringColor. The stand-in draws nothing; the ring's text is its semantics
 * description.
 */
public final class UsageRingDraw implements qe.c_2 {
    public final float usage;
    public final long ringColor;

    public UsageRingDraw(float usage, long ringColor) {
        this.usage = usage;
        this.ringColor = ringColor;
    }

    /** The ring's sweep in degrees (clockwise from the top). */
    public float sweepAngle() {
        return 360.0F * Math.min(1.0F, Math.max(0.0F, usage));
    }

    @Override
    public Object invoke(Object drawScope) {
        return ce.b0_2.a;
    }
}
