// Stand-in: androidx.compose.ui.text.font.FontFamily under the name f3.q_2 that files use (Compose
// stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.text.font.FontFamily (every member is there), then
// app.brarelor.coroutines.FontFamily, app.brarelor.coroutines.TextDecoration,
// app.brarelor.coroutines.TypefaceSet, app.brarelor.coroutines.FontFamilies, app.font.FontFamily,
// app.font.FontFamilies, f3.q_2; the class the stand-in makes, so a value is every name of the
// line.
package f3;

public abstract class q_2 extends app.font.FontFamilies {}
