// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (a0.s1_2; Modifier.weight) under
// the readable name app.agent.ui.WeightModifier that files make: new WeightModifier(weight, fill).
package app.agent.ui;

public class WeightModifier extends a0.s1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
