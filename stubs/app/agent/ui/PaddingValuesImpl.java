// Stand-in: androidx.compose.foundation.layout.PaddingValues (a0.h2_2) under the readable name app.agent.ui.PaddingValuesImpl
// that files make: new PaddingValuesImpl(start, top, end, bottom) in dp.
package app.agent.ui;

public class PaddingValuesImpl extends a0.h2_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
