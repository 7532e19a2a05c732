// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under its shrunk
// name s.h0_2: a the duration (ms), a(value, timeMillis) adds a keyframe. Compose stand-in.
package s;

import java.util.TreeMap;

public final class h0_2 {
    public int a = 300;
    public final TreeMap<Integer, Object> keyframes = new TreeMap<>();

    public h0_2() {
    }

    /** value at timeMillis. */
    public Object a(Object value, int timeMillis) {
        keyframes.put(timeMillis, value);
        return value;
    }
}
