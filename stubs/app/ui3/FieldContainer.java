// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under the readable name
// app.ui3.FieldContainer that files use: a is the object; a.a(...) is Container, the field's
// outline, which the stand-in does not draw. Compose stand-in.
package app.ui3;

public class FieldContainer {
    public static final FieldContainer a = new FieldContainer();

    /** Container(enabled, isError / interactions, colors, shape). */
    public final void a(boolean enabled, Object interactions, Object colors, Object shape,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
