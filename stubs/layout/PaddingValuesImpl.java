// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl (a0.h2_2) under the readable name
// layout.PaddingValuesImpl that files use and make: new PaddingValuesImpl(start, top, end, bottom) in
// dp (one of the stand-in's padding values, so also an app.agent.ui.ContentPadding).
package layout;

public class PaddingValuesImpl extends app.agent.ui.ContentPadding {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
