// Stand-in for an unidentified Compose state class under the made-up name app.tasks.h3_2: it maps a
// position (a packed Offset) with its two values k and j; DispatchLambda kind 26 calls c(k, offset, j).
// chosen: k is a scale and j a packed Offset translation, so c gives position * scale + translation.
// As a scrollable's ScrollingLogic (agent.data.query.JsonLiteralSerializer kind 25): h(delta) the
// delta as an Offset along the orientation, e(offset) reversed when the direction is, g(offset) the
// Offset's component along the orientation (vertical and not reversed unless set).
package app.tasks;

public class h3_2 {
    public float k;
    public long j;

    public h3_2(float scale, long translation) {
        this.k = scale;
        this.j = translation;
    }

    public long c(float scale, long position, long translation) {
        float x = Float.intBitsToFloat((int) (position >>> 32)) * scale + Float.intBitsToFloat((int) (translation >>> 32));
        float y = Float.intBitsToFloat((int) position) * scale + Float.intBitsToFloat((int) translation);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** orientation: true horizontal, false vertical. */
    public boolean horizontal;
    /** reverseDirection. */
    public boolean reverse;

    /** toOffset. */
    public long h(float delta) {
        if (delta == 0f) return 0L;
        float x = horizontal ? delta : 0f;
        float y = horizontal ? 0f : delta;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** reverseIfNeeded. */
    public long e(long offset) {
        if (!reverse) return offset;
        float x = -Float.intBitsToFloat((int) (offset >>> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** toFloat. */
    public float g(long offset) {
        return horizontal ? Float.intBitsToFloat((int) (offset >>> 32)) : Float.intBitsToFloat((int) offset);
    }
}
