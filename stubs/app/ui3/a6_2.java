// Stand-in: androidx.compose.material3.SheetState (y0.a6_2) under the name app.ui3.a6_2 that files
// import; the class that is made (files make it, and so does rememberModalBottomSheetState); it
// extends the readable name app.ui3.ActionHolder.
// Compose stand-in.
package app.ui3;

@SuppressWarnings("rawtypes")
public class a6_2 extends ActionHolder {
    public a6_2(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold,
            kotlin.jvm.functions.Function0 velocityThreshold, y0.b6_2 initialValue,
            kotlin.jvm.functions.Function1 confirmValueChange) {
        super(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue,
                confirmValueChange);
    }
}
