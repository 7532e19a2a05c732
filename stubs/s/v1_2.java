// Stand-in for androidx.compose.animation.core.TwoWayConverter under its shrunk name s.v1_2: a value
// to its animation vector (a) and back (b). Compose stand-in.
package s;

public interface v1_2 {
    kotlin.jvm.functions.Function1<Object, Object> a();

    kotlin.jvm.functions.Function1<Object, Object> b();

    /** A converter from two functions. */
    static v1_2 of(kotlin.jvm.functions.Function1<Object, Object> toVector,
            kotlin.jvm.functions.Function1<Object, Object> fromVector) {
        return new v1_2() {
            @Override
            public kotlin.jvm.functions.Function1<Object, Object> a() {
                return toVector;
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, Object> b() {
                return fromVector;
            }
        };
    }
}
