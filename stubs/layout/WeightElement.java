// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (a0.s1_2; Modifier.weight) under
// the readable name layout.WeightElement that files make: new WeightElement(weight, fill).
package layout;

public class WeightElement extends a0.s1_2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
