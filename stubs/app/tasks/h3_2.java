// Stand-in for an unidentified Compose state class under the made-up name app.tasks.h3_2: it maps a
// position (a packed Offset) with its two values k and j; DispatchLambda kind 26 calls c(k, offset, j).
// chosen: k is a scale and j a packed Offset translation, so c gives position * scale + translation.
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
}
