// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (a0.s1_2; Modifier.weight) under
// the readable name app.agent.ui.BorderStroke that files make: new BorderStroke(weight, fill).
package app.agent.ui;

public class BorderStroke extends a0.s1_2 {
    public BorderStroke(float weight, boolean fill) {
        super(weight, fill);
    }
}
