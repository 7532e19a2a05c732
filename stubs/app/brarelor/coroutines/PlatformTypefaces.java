// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces under the made-up name
// app.brarelor.coroutines.PlatformTypefaces: the platform typeface for a weight and style (0 normal,
// 1 italic), by default or for a generic family.
package app.brarelor.coroutines;

import android.graphics.Typeface;

public interface PlatformTypefaces {
    Typeface createDefault(FontWeight weight, int style);

    Typeface createNamed(FontFamilyName family, FontWeight weight, int style);
}
