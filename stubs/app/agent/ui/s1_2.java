// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (a0.s1_2; Modifier.weight) under
// the readable name app.agent.ui.s1_2 that files make: new s1_2(weight, fill).
package app.agent.ui;

public class s1_2 extends a0.s1_2 {
    public s1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
