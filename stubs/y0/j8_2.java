// Stand-in for androidx.compose.material3.TextFieldDefaults under its shrunk name y0.j8_2: c is
// colors(focusedContainer, unfocusedContainer, disabledContainer, errorContainer, focusedIndicator,
// unfocusedIndicator). Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class j8_2 {
    public static material.TextFieldColors c(long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor,
            long errorContainerColor, long focusedIndicatorColor, long unfocusedIndicatorColor,
                    Composer composer) {
        return new material.TextFieldColors(focusedContainerColor, unfocusedContainerColor,
                disabledContainerColor, errorContainerColor,
                focusedIndicatorColor, unfocusedIndicatorColor);
    }
}
