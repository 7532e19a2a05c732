// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual(Float, Float) under the readable name
// app.units.FloatChecks that files use (Kotlin's == on Float values, as Compose's Dp checks compile to):
// equal as boxed floats, so NaN equals NaN.
package app.units;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.valueOf(first).equals(Float.valueOf(second));
    }
}
