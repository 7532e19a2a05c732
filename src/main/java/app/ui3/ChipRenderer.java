package app.ui3;

/** A composable slot that draws the given ChipContent (ComposeSwitchLambda kinds 25/26 hand it on). */
public interface ChipRenderer {
    void render(ChipContent value, androidx.compose.runtime.Composer composer, int changed);
}
