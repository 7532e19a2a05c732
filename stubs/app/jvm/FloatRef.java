// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name app.jvm.FloatRef (a made-up package;
// element = value).
package app.jvm;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float value;

    public FloatRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
