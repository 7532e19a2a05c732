// Stand-in: compiled Compose outlines the shrinker merged under the readable name
// app.generated.CrashScreenHelpers that files use (Compose stand-in): applyCompositeKeyHash writes a
// layout node's compositeKeyHash and runs its apply step (as app.layout.LayoutNodeHelpers);
// spacedStringResource emits a Spacer of the given height and gives the string of resId (as
// app.generated.CommonUtils.applyFloatStyle).
package app.generated;

public final class CrashScreenHelpers {
    private CrashScreenHelpers() {
    }

    public static void applyCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer applyComposer, Object applyKeyHash) {
        c1.v_2.z(composer, Integer.valueOf(keyHash), setKeyHash);
        c1.v_2.H(applyComposer, applyKeyHash);
    }

    public static String spacedStringResource(q1.r_2 modifier, float height, androidx.compose.runtime.Composer composer,
            int resId, androidx.compose.runtime.Composer composer2) {
        a0.f_2.h(composer, a0.s2_2.q(modifier, height));
        return sa.a_2.E(resId, composer2);
    }
}
