// Stand-in: androidx.compose.ui.text.font.FontFamily under the name app.font.FontFamily that files
// use (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.text.font.FontFamily (every member is there), then
// app.brarelor.coroutines.FontFamily, app.brarelor.coroutines.TextDecoration,
// app.brarelor.coroutines.TypefaceSet, app.brarelor.coroutines.FontFamilies, app.font.FontFamily,
// app.font.FontFamilies, f3.q_2; the next name of the line (app.font.FontFamilies) extends it.
package app.font;

public abstract class FontFamily extends app.brarelor.coroutines.FontFamilies {}
