// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (a0.s1_2; Modifier.weight) under
// the readable name layout.WeightSpec that files make: new WeightSpec(weight, fill).
package layout;

public class WeightSpec extends a0.s1_2 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
