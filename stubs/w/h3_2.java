// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its shrunk name w.h3_2
// (Compose stand-in): the stand-in's ScrollingLogic app.tasks.h3_2 (e reverseIfNeeded of an Offset);
// i(offset) toFloat, the Offset's component along the orientation.
package w;

public class h3_2 extends app.tasks.h3_2 {
    public h3_2(float scale, long translation) {
        super(scale, translation);
    }

    public float i(long offset) {
        return g(offset);
    }
}
