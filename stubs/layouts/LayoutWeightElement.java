// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (a0.s1_2; Modifier.weight) under
// the readable name layouts.LayoutWeightElement that files make: new LayoutWeightElement(weight, fill).
package layouts;

public class LayoutWeightElement extends a0.s1_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
