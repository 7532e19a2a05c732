// Stand-in: androidx.compose.animation's rememberSplineBasedDecay under the readable name
// visibility.SplineDecays that files use. Compose stand-in: the decay spec does nothing.
package visibility;

public final class SplineDecays {
    private SplineDecays() {
    }

    public static s.DecaySpec rememberSplineBasedDecay(androidx.compose.runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof s.DecaySpec)) {
            v = new s.DecaySpec() {
            };
            composer.updateRememberedValue(v);
        }
        return (s.DecaySpec) v;
    }
}
