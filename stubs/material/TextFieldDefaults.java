// Stand-in: androidx.compose.material3.TextFieldDefaults under the readable name
// material.TextFieldDefaults that files use; its members hand on to the material3 stand-in (y0).
// Compose stand-in, see y0.Material3.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    /** fieldColors. */
    public static material.TextFieldColors colors(long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, long errorContainerColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, androidx.compose.runtime.Composer composer) {
        return y0.j8_2.c(focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
                errorContainerColor, focusedIndicatorColor, unfocusedIndicatorColor, composer);
    }
}
