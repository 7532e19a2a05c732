// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (a0.s1_2; Modifier.weight) under
// the readable name layout.LayoutWeight that files make: new LayoutWeight(weight, fill).
package layout;

public class LayoutWeight extends a0.s1_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
