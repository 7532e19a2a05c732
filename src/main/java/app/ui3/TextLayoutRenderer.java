package app.ui3;

/** A composable slot that draws the given TextLayout (ComposeSwitchLambda kinds 25/26 hand it on). */
public interface TextLayoutRenderer {
    void render(app.model.TextLayout value, androidx.compose.runtime.Composer composer, int changed);
}
