// Stand-in: androidx.compose.material3.SheetState (y0.a6_2) under the readable name
// app.ui3.ActionHolder that files use, between y0.a6_2 and app.ui3.a6_2 (the class that is made);
// draggable is its anchored draggable state (d). Compose stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings("rawtypes")
public class ActionHolder extends y0.a6_2 {
    public final z0.x_2 draggable;

    public ActionHolder(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold,
            kotlin.jvm.functions.Function0 velocityThreshold, y0.b6_2 initialValue,
            kotlin.jvm.functions.Function1 confirmValueChange) {
        super(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
        this.draggable = d;
    }
}
