// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shrunk name a0.h2_2:
// PaddingValues(start, top, end, bottom) in dp (the members are in its base, the readable
// app.agent.ui.PaddingValues). Compose stand-in.
package a0;

public class h2_2 extends app.agent.ui.PaddingValues {
    public h2_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
